/*
 * Turns a failed backend answer into an error response. The status is stored into the answer map,
 * and request-failure-case builds the ::request-failed data from that map and the path.
 * create-failure is called with an empty options map, and the function it returns is applied to
 * that data.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (process-request-failure full-path status response): the JSON ring response (with status) of a failed backend answer's ::request-failed stone. */
public final class core$process_request_failure extends AFunction {
    public static final Var REQUEST_FAILURE_CASE = RT.var("galvotor.pe-console-middleware.core", "request-failure-case");
    public static final Var CREATE_FAILURE = RT.var("galvotor.pe-console-middleware.core", "create-failure");
    public static final Keyword STATUS = RT.keyword(null, "status");

    public static Object invokeStatic(Object fullPath, Object status, Object response) {
        // The status goes into the answer first because request-failure-case reads :status from it
        // for both its message and its :status entry.
        Object stone = ((IFn) REQUEST_FAILURE_CASE.getRawRoot()).invoke(fullPath, RT.assoc(response, STATUS, status));
        return ((IFn) ((IFn) CREATE_FAILURE.getRawRoot()).invoke(PersistentArrayMap.EMPTY)).invoke(stone);
    }

    @Override public Object invoke(Object fullPath, Object status, Object response) { return invokeStatic(fullPath, status, response); }
}
