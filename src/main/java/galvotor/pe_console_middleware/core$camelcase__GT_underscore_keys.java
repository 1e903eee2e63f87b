/*
 * Rewrites every map key, nested ones included, with camelcase->underscore by way of convert-keys,
 * which first turns keyword keys into their names.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (camelcase->underscore-keys m): m with its keys (nested ones too) made underscored strings: {:patchGroupId 1} -> {"patch_group_id" 1}. */
public final class core$camelcase__GT_underscore_keys extends AFunction {
    public static final Var CONVERT_KEYS = RT.var("galvotor.pe-console-middleware.core", "convert-keys");
    public static final Var CAMELCASE_TO_UNDERSCORE = RT.var("galvotor.pe-console-middleware.core", "camelcase->underscore");

    public static Object invokeStatic(Object m) {
        // The function value is read from the Var at call time and passed as the transform. Only
        // keys change; non-map values inside the structure are kept as they are.
        return ((IFn) CONVERT_KEYS.getRawRoot()).invoke(m, CAMELCASE_TO_UNDERSCORE.getRawRoot());
    }

    @Override public Object invoke(Object m) { return invokeStatic(m); }
}
