/*
 * Deletes workflow id with a DELETE to /v1/workflows/ followed by the id, at host, using headers
 * built from the request, and answers an empty body with status 204. An ExceptionInfo raised by
 * the call becomes the response that create-failure builds from its data.
 */
package galvotor.pe_console_middleware.workflow;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (delete-workflow! request id http-client host): deletes workflow id at the workflow service; answers 204. */
public final class routes$delete_workflow_BANG_ extends AFunction {
    public static final String CORE = "galvotor.pe-console-middleware.core";
    public static final Var API_ASYNC_CLIENT_CALLER = RT.var(CORE, "api-async-client-caller");
    public static final Var JSON_HEADERS_WITH_TOKEN = RT.var(CORE, "json-headers-with-token");
    public static final Var TO_RESPONSE = RT.var(CORE, "to-response");
    public static final Var CREATE_FAILURE = RT.var(CORE, "create-failure");
    public static final Keyword DELETE = RT.keyword(null, "delete");

    public static Object invokeStatic(Object request, Object id, Object httpClient, Object host) {
        try {
            IFn call = (IFn) ((IFn) API_ASYNC_CLIENT_CALLER.getRawRoot()).invoke(host,
                    ((IFn) JSON_HEADERS_WITH_TOKEN.getRawRoot()).invoke(request), httpClient);
            // The id is appended to the path through string concatenation, so id 42 gives
            // /v1/workflows/42; the value the call returns is not used.
            call.invoke(DELETE, "/v1/workflows/" + id, Boolean.TRUE);
            // to-response is used here instead of to-json-response, because the 204 answer carries
            // the empty string as its body.
            return ((IFn) TO_RESPONSE.getRawRoot()).invoke("", 204L);
        } catch (ExceptionInfo e) {
            return ((IFn) ((IFn) CREATE_FAILURE.getRawRoot()).invoke(PersistentArrayMap.EMPTY)).invoke(e.getData());
        }
    }

    @Override public Object invoke(Object request, Object id, Object httpClient, Object host) { return invokeStatic(request, id, httpClient, host); }
}
