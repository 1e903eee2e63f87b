/*
 * Converts a camelCase name to lower snake_case by putting an underscore before each uppercase
 * letter that follows a lowercase letter or digit.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Locale;

/** (camelcase->underscore s): "patchGroupId" -> "patch_group_id" (a keyword's name likewise). */
public final class core$camelcase__GT_underscore extends AFunction {
    public static final Var NAME = RT.var("clojure.core", "name");

    public static Object invokeStatic(Object s) {
        // Uppercase runs are not split: "userID" gives "user_id", but "HTTPCode" gives "httpcode".
        // Locale.ROOT keeps the lowercasing independent of the server locale.
        return ((String) ((IFn) NAME.getRawRoot()).invoke(s)).replaceAll("([a-z0-9])([A-Z])", "$1_$2").toLowerCase(Locale.ROOT);
    }

    @Override public Object invoke(Object s) { return invokeStatic(s); }
}
