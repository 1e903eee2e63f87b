/*
 * Makes a keyword from a name by camelCasing it with underscore->camelcase and then calling
 * keyword on the resulting text.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (underscore->camelcase-key s): "patch_group_id" -> :patchGroupId. */
public final class core$underscore__GT_camelcase_key extends AFunction {
    public static final Var KEYWORD = RT.var("clojure.core", "keyword");
    public static final Var UNDERSCORE_TO_CAMELCASE = RT.var("galvotor.pe-console-middleware.core", "underscore->camelcase");

    public static Object invokeStatic(Object s) {
        // Because underscore->camelcase takes the name first, the input may be a string or a
        // keyword. "patch_group_id" and :patch_group_id both give :patchGroupId.
        return ((IFn) KEYWORD.getRawRoot()).invoke(((IFn) UNDERSCORE_TO_CAMELCASE.getRawRoot()).invoke(s));
    }

    @Override public Object invoke(Object s) { return invokeStatic(s); }
}
