/*
 * Wraps the UI's patchingPremiumPatchJob map, its keys converted from camelCase to underscore
 * keywords, under :patch_job for the patching service.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (build-create-job-request body): the service's create body {:patch_job job} from the UI's patchingPremiumPatchJob, snake_case. */
public final class routes$build_create_job_request extends AFunction {
    public static final Var CAMEL_TO_UNDERSCORE = RT.var("galvotor.pe-console-middleware.core", "camelcase->underscore-keyword-keys");
    public static final Keyword PATCHING_PREMIUM_PATCH_JOB = RT.keyword(null, "patchingPremiumPatchJob");
    public static final Keyword PATCH_JOB = RT.keyword(null, "patch_job");

    public static Object invokeStatic(Object body) {
        // Only the patchingPremiumPatchJob entry is kept and every other key of body is dropped;
        // build-update-job-request builds on this result.
        return RT.map(PATCH_JOB, ((IFn) CAMEL_TO_UNDERSCORE.getRawRoot()).invoke(RT.get(body, PATCHING_PREMIUM_PATCH_JOB)));
    }

    @Override public Object invoke(Object body) { return invokeStatic(body); }
}
