/*
 * Builds the service's job update body by reusing build-create-job-request and adding the job id
 * inside the :patch_job map.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (build-update-job-request body job-id): the service's update body {:patch_job job}, snake_case, with the job's :id. */
public final class routes$build_update_job_request extends AFunction {
    public static final Var BUILD_CREATE_JOB_REQUEST = RT.var("galvotor.pe-console-middleware.patching.routes", "build-create-job-request");
    public static final Keyword PATCH_JOB = RT.keyword(null, "patch_job");
    public static final Keyword ID = RT.keyword(null, "id");

    public static Object invokeStatic(Object body, Object jobId) {
        Object request = ((IFn) BUILD_CREATE_JOB_REQUEST.getRawRoot()).invoke(body);
        // The id goes into the nested job map, not the top level, and overrides any :id the
        // converted UI job already had: job-id 7 gives {:patch_job {... :id 7}}.
        return RT.assoc(request, PATCH_JOB, RT.assoc(RT.get(request, PATCH_JOB), ID, jobId));
    }

    @Override public Object invoke(Object body, Object jobId) { return invokeStatic(body, jobId); }
}
