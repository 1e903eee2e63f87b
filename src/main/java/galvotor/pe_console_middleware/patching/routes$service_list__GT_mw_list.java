/*
 * Converts each entry of the answer's :patch_jobs with service-job->mw-job, eagerly, into a
 * vector.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (service-list->mw-list result-body): the :patch_jobs of a service list answer, each through service-job->mw-job. */
public final class routes$service_list__GT_mw_list extends AFunction {
    public static final Var MAPV = RT.var("clojure.core", "mapv");
    public static final Var SERVICE_JOB_TO_MW_JOB = RT.var("galvotor.pe-console-middleware.patching.routes", "service-job->mw-job");
    public static final Keyword PATCH_JOBS = RT.keyword(null, "patch_jobs");

    public static Object invokeStatic(Object resultBody) {
        // mapv over a missing or null :patch_jobs returns an empty vector, so a list answer
        // without jobs yields [] and not null. Both vars are read at call time.
        return ((IFn) MAPV.getRawRoot()).invoke(SERVICE_JOB_TO_MW_JOB.getRawRoot(), RT.get(resultBody, PATCH_JOBS));
    }

    @Override public Object invoke(Object resultBody) { return invokeStatic(resultBody); }
}
