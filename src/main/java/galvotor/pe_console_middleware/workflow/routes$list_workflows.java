/*
 * Serves one page of workflows by the same steps as the run listing. It keeps only the name filter
 * beside the pagination fields and calls GET /v1/workflows. The reply goes through
 * build-list-workflows-payload and then to-json-response. An ExceptionInfo from any step becomes a
 * create-failure response built from its ex-data.
 */
package galvotor.pe_console_middleware.workflow;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (list-workflows {:keys [params] :as request} http-client host): a page of workflows (params: limit, offset, name filter) from the workflow service, built by build-list-workflows-payload. */
public final class routes$list_workflows extends AFunction {
    public static final String CORE = "galvotor.pe-console-middleware.core";
    public static final String NS = "galvotor.pe-console-middleware.workflow.routes";
    public static final Var API_ASYNC_CLIENT_CALLER = RT.var(CORE, "api-async-client-caller");
    public static final Var JSON_HEADERS_WITH_TOKEN = RT.var(CORE, "json-headers-with-token");
    public static final Var TO_JSON_RESPONSE = RT.var(CORE, "to-json-response");
    public static final Var CREATE_FAILURE = RT.var(CORE, "create-failure");
    public static final Var PROCESS_PAGINATION = RT.var(CORE, "process-pagination-for-backend");
    public static final Var MERGE = RT.var("clojure.core", "merge");
    public static final Var BUILD_LIST_WORKFLOWS_PAYLOAD = RT.var(NS, "build-list-workflows-payload");
    public static final Keyword GET = RT.keyword(null, "get");
    public static final Keyword PARAMS = RT.keyword(null, "params");
    public static final Keyword NAME = RT.keyword(null, "name");

    public static Object invokeStatic(Object request, Object httpClient, Object host) {
        try {
            Object params = RT.get(request, PARAMS);
            // Merged last, the name entry overrides a :name key from
            // process-pagination-for-backend; a request without a name still adds :name nil to the
            // query.
            Object query = ((IFn) MERGE.getRawRoot()).invoke(((IFn) PROCESS_PAGINATION.getRawRoot()).invoke(params),
                    RT.map(NAME, RT.get(params, NAME)));
            IFn call = (IFn) ((IFn) API_ASYNC_CLIENT_CALLER.getRawRoot()).invoke(host,
                    ((IFn) JSON_HEADERS_WITH_TOKEN.getRawRoot()).invoke(request), httpClient);
            // A thrown ExceptionInfo skips both the payload builder and to-json-response and lands
            // in the catch below.
            return ((IFn) TO_JSON_RESPONSE.getRawRoot()).invoke(((IFn) BUILD_LIST_WORKFLOWS_PAYLOAD.getRawRoot()).invoke(
                    call.invoke(GET, "/v1/workflows", Boolean.TRUE, query)));
        } catch (ExceptionInfo e) {
            // create-failure with an empty options map yields a function from ex-data to the error
            // response; other exception types propagate.
            return ((IFn) ((IFn) CREATE_FAILURE.getRawRoot()).invoke(PersistentArrayMap.EMPTY)).invoke(e.getData());
        }
    }

    @Override public Object invoke(Object request, Object httpClient, Object host) { return invokeStatic(request, httpClient, host); }
}
