/*
 * Turns dot-separated names into camelCase by upper-casing the first letter of every segment after
 * the first; the first segment keeps its case.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (dotnotation->camelcase k): "os.release.full" -> "osReleaseFull" (a keyword's name likewise). */
public final class core$dotnotation__GT_camelcase extends AFunction {
    public static final Var NAME = RT.var("clojure.core", "name");

    public static Object invokeStatic(Object k) {
        // split drops trailing empty strings, so "a.b." gives [a, b], while a leading dot leaves
        // an empty first part.
        String[] parts = ((String) ((IFn) NAME.getRawRoot()).invoke(k)).split("\\.");
        // parts is empty only for a string made of dots, such as "..", which yields "".
        StringBuilder b = new StringBuilder(parts.length == 0 ? "" : parts[0]);
        // Empty segments from doubled dots are skipped: "a..b" becomes "aB".
        for (int i = 1; i < parts.length; i++)
            if (!parts[i].isEmpty()) b.append(Character.toUpperCase(parts[i].charAt(0))).append(parts[i], 1, parts[i].length());
        return b.toString();
    }

    @Override public Object invoke(Object k) { return invokeStatic(k); }
}
