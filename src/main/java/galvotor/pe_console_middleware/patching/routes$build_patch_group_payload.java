/*
 * Renames a service list answer's :patch_groups to :patchingPremiumPatchGroups, camel-casing the
 * keys of each group and leaving the answer's other keys untouched.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (build-patch-group-payload body): {:patchingPremiumPatchGroups [groups in camelCase] :total :limit :offset} from a service list answer. */
public final class routes$build_patch_group_payload extends AFunction {
    public static final Var MAPV = RT.var("clojure.core", "mapv");
    public static final Var UNDERSCORE_TO_CAMEL = RT.var("galvotor.pe-console-middleware.core", "underscore->camelcase-keyword-keys");
    public static final Keyword PATCH_GROUPS = RT.keyword(null, "patch_groups");
    public static final Keyword PATCHING_PREMIUM_PATCH_GROUPS = RT.keyword(null, "patchingPremiumPatchGroups");

    public static Object invokeStatic(Object body) {
        // Only the group maps are converted, not the top-level keys. The dissoc keeps the
        // snake_case list from appearing beside the new one, and a missing list yields an empty
        // vector.
        return RT.assoc(RT.dissoc(body, PATCH_GROUPS), PATCHING_PREMIUM_PATCH_GROUPS,
                ((IFn) MAPV.getRawRoot()).invoke(UNDERSCORE_TO_CAMEL.getRawRoot(), RT.get(body, PATCH_GROUPS)));
    }

    @Override public Object invoke(Object body) { return invokeStatic(body); }
}
