package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (get-plan-job job-id http-client url retry-count sleep-time-ms): asks the orchestrator at url for the plan
 * job until its state is "finished" or "failed" or retry-count tries have passed, sleep-time-ms apart; returns
 * the job it last saw. A failed request (404 for an unknown job) throws core's stone at once.
 */
public final class entitlement_status_store$get_plan_job extends AFunction {
    public static final Var API_ASYNC_CLIENT_CALLER = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    public static final Keyword GET = RT.keyword(null, "get");
    public static final Keyword STATE = RT.keyword(null, "state");

    public static Object invokeStatic(Object jobId, Object httpClient, Object url, Object retryCount, Object sleepTimeMs) {
        IFn call = (IFn) ((IFn) API_ASYNC_CLIENT_CALLER.getRawRoot()).invoke(url, PersistentArrayMap.EMPTY, httpClient);
        for (long n = 1; ; n++) {
            Object job = call.invoke(GET, "/orchestrator/v1/plan-jobs/" + jobId, Boolean.TRUE);
            Object state = RT.get(job, STATE);
            if ("finished".equals(state) || "failed".equals(state) || n >= RT.longCast(retryCount)) return job;
            try {
                Thread.sleep(RT.longCast(sleepTimeMs));
            } catch (InterruptedException e) {
                throw Util.sneakyThrow(e);
            }
        }
    }

    @Override public Object invoke(Object jobId, Object httpClient, Object url, Object retryCount, Object sleepTimeMs) {
        return invokeStatic(jobId, httpClient, url, retryCount, sleepTimeMs);
    }
}
