/*
 * Rewrites a map's keys as camelCased strings by passing the map and the underscore->camelcase
 * function to convert-keys, which does the walk.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (underscore->camelcase-keys m): m with its keys (nested ones too) made camelCased strings: {:patch_group_id 1} -> {"patchGroupId" 1}. */
public final class core$underscore__GT_camelcase_keys extends AFunction {
    public static final Var CONVERT_KEYS = RT.var("galvotor.pe-console-middleware.core", "convert-keys");
    public static final Var UNDERSCORE_TO_CAMELCASE = RT.var("galvotor.pe-console-middleware.core", "underscore->camelcase");

    public static Object invokeStatic(Object m) {
        // The converter is passed as the var's current root value, so convert-keys gets the
        // function itself. Whether nested maps are reached depends on convert-keys.
        return ((IFn) CONVERT_KEYS.getRawRoot()).invoke(m, UNDERSCORE_TO_CAMELCASE.getRawRoot());
    }

    @Override public Object invoke(Object m) { return invokeStatic(m); }
}
