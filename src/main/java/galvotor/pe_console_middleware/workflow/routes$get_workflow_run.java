/*
 * Fetches one workflow run with a GET to /v1/runs/ followed by the id, at host, using headers
 * built from the request, and answers the service's result wrapped under workflow-run-key. An
 * ExceptionInfo raised by the call becomes the response that create-failure builds from its data.
 */
package galvotor.pe_console_middleware.workflow;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (get-workflow-run id request http-client host): run id from the workflow service, under workflow-run-key. */
public final class routes$get_workflow_run extends AFunction {
    public static final String CORE = "galvotor.pe-console-middleware.core";
    public static final String SCHEMAS = "galvotor.pe-console-middleware.workflow.schemas";
    public static final Var API_ASYNC_CLIENT_CALLER = RT.var(CORE, "api-async-client-caller");
    public static final Var JSON_HEADERS_WITH_TOKEN = RT.var(CORE, "json-headers-with-token");
    public static final Var TO_JSON_RESPONSE = RT.var(CORE, "to-json-response");
    public static final Var CREATE_FAILURE = RT.var(CORE, "create-failure");
    public static final Var WORKFLOW_RUN_KEY = RT.var(SCHEMAS, "workflow-run-key");
    public static final Keyword GET = RT.keyword(null, "get");

    /**
     * The id comes first here, before request, the same order as get-workflow and unlike
     * delete-workflow!.
     */
    public static Object invokeStatic(Object id, Object request, Object httpClient, Object host) {
        try {
            // A caller bound to host, client and this request's headers is built anew for each
            // request.
            IFn call = (IFn) ((IFn) API_ASYNC_CLIENT_CALLER.getRawRoot()).invoke(host,
                    ((IFn) JSON_HEADERS_WITH_TOKEN.getRawRoot()).invoke(request), httpClient);
            // to-json-response gets no status argument here, unlike the 201 of
            // create-workflow-run!; for id 15 the path is /v1/runs/15.
            return ((IFn) TO_JSON_RESPONSE.getRawRoot()).invoke(
                    RT.map(WORKFLOW_RUN_KEY.getRawRoot(), call.invoke(GET, "/v1/runs/" + id, Boolean.TRUE)));
        } catch (ExceptionInfo e) {
            // Only ExceptionInfo is caught; its data goes to the function that create-failure
            // returns for an empty options map.
            return ((IFn) ((IFn) CREATE_FAILURE.getRawRoot()).invoke(PersistentArrayMap.EMPTY)).invoke(e.getData());
        }
    }

    @Override public Object invoke(Object id, Object request, Object httpClient, Object host) { return invokeStatic(id, request, httpClient, host); }
}
