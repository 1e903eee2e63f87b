package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (service-job->mw-job result-body): a service patch job with camelCase keys for the UI; its :schedule and
 * :parameters stay as the service gives them, since the UI's keys there (series_start, yum_params ...) are the service's.
 */
public final class routes$service_job__GT_mw_job extends AFunction {
    public static final Var UNDERSCORE_TO_CAMEL = RT.var("galvotor.pe-console-middleware.core", "underscore->camelcase-keyword-keys");
    public static final Keyword SCHEDULE = RT.keyword(null, "schedule");
    public static final Keyword PARAMETERS = RT.keyword(null, "parameters");

    public static Object invokeStatic(Object resultBody) {
        Object job = ((IFn) UNDERSCORE_TO_CAMEL.getRawRoot()).invoke(RT.dissoc(RT.dissoc(resultBody, SCHEDULE), PARAMETERS));
        for (Keyword k : new Keyword[] {SCHEDULE, PARAMETERS})
            if (RT.get(resultBody, k) != null) job = RT.assoc(job, k, RT.get(resultBody, k));
        return job;
    }

    @Override public Object invoke(Object resultBody) { return invokeStatic(resultBody); }
}
