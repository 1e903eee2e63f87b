/*
 * Shapes a patch group answer for the UI by merging the group the client sent with the service's
 * camel-cased answer, so the client sees the fields it submitted together with those the service
 * returned.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (build-patching-group-response req-body result-body): {:patchingPremiumPatchGroup group}, the UI's
 * group of req-body (nil when none) merged with the service's answer in camelCase.
 */
public final class routes$build_patching_group_response extends AFunction {
    public static final Var MERGE = RT.var("clojure.core", "merge");
    public static final Var UNDERSCORE_TO_CAMEL = RT.var("galvotor.pe-console-middleware.core", "underscore->camelcase-keyword-keys");
    public static final Keyword PATCHING_PREMIUM_PATCH_GROUP = RT.keyword(null, "patchingPremiumPatchGroup");

    public static Object invokeStatic(Object reqBody, Object resultBody) {
        // merge lets the service's values win on any shared key. With no patchingPremiumPatchGroup
        // in req-body, merging nil with the converted map yields just the converted map.
        return RT.map(PATCHING_PREMIUM_PATCH_GROUP, ((IFn) MERGE.getRawRoot()).invoke(
                RT.get(reqBody, PATCHING_PREMIUM_PATCH_GROUP), ((IFn) UNDERSCORE_TO_CAMEL.getRawRoot()).invoke(resultBody)));
    }

    @Override public Object invoke(Object reqBody, Object resultBody) { return invokeStatic(reqBody, resultBody); }
}
