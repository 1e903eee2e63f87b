/*
 * Builds the UI's job list answer. The jobs come from service-list->mw-list applied to the whole
 * body, and only total, limit and offset are copied from the service answer.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (build-patch-job-list-payload body): {:patchingPremiumPatchJobs [jobs] :total :limit :offset} from a service list answer. */
public final class routes$build_patch_job_list_payload extends AFunction {
    public static final Var SERVICE_LIST_TO_MW_LIST = RT.var("galvotor.pe-console-middleware.patching.routes", "service-list->mw-list");
    public static final Keyword PATCHING_PREMIUM_PATCH_JOBS = RT.keyword(null, "patchingPremiumPatchJobs");
    public static final Keyword TOTAL = RT.keyword(null, "total");
    public static final Keyword LIMIT = RT.keyword(null, "limit");
    public static final Keyword OFFSET = RT.keyword(null, "offset");

    public static Object invokeStatic(Object body) {
        // Unlike the other list builders this starts from a fresh map, so any other key in the
        // service answer is dropped; missing counts come through as nil entries.
        return RT.map(PATCHING_PREMIUM_PATCH_JOBS, ((IFn) SERVICE_LIST_TO_MW_LIST.getRawRoot()).invoke(body),
                TOTAL, RT.get(body, TOTAL), LIMIT, RT.get(body, LIMIT), OFFSET, RT.get(body, OFFSET));
    }

    @Override public Object invoke(Object body) { return invokeStatic(body); }
}
