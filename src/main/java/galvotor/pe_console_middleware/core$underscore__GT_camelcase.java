/*
 * Converts an underscore-separated name to camelCase by splitting it on underscores and
 * upper-casing the first letter of every piece after the first.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (underscore->camelcase s): "patch_group_id" -> "patchGroupId" (a keyword's name likewise). */
public final class core$underscore__GT_camelcase extends AFunction {
    public static final Var NAME = RT.var("clojure.core", "name");

    public static Object invokeStatic(Object s) {
        // name accepts a string, keyword or symbol. split drops trailing empty pieces, so "a_b_"
        // gives ["a", "b"].
        String[] parts = ((String) ((IFn) NAME.getRawRoot()).invoke(s)).split("_");
        // The first piece keeps its case, so "Patch_id" gives "PatchId". An input of only
        // underscores, such as "__", splits to no pieces and yields "".
        StringBuilder b = new StringBuilder(parts.length == 0 ? "" : parts[0]);
        // Empty pieces left by doubled or leading underscores are skipped, so "a__b" gives "aB"
        // and "_a" gives "A".
        for (int i = 1; i < parts.length; i++)
            if (!parts[i].isEmpty()) b.append(Character.toUpperCase(parts[i].charAt(0))).append(parts[i], 1, parts[i].length());
        return b.toString();
    }

    @Override public Object invoke(Object s) { return invokeStatic(s); }
}
