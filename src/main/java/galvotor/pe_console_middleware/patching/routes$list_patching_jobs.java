/*
 * Lists one page of patch jobs. A caller for the patching host is built from the request's token
 * headers and the HTTP client. It fetches GET /v1/patch_jobs with the paging query that
 * process-pagination-for-backend derives from the request's :params. build-patch-job-list-payload
 * turns the result into a 200 JSON body. An ExceptionInfo from any step becomes a failure response
 * rather than an exception.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (list-patching-jobs request http-client patching-host): a page of the service's patch jobs (paging from the request's params). */
public final class routes$list_patching_jobs extends AFunction {
    public static final Var API_ASYNC_CLIENT_CALLER = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    public static final Var JSON_HEADERS_WITH_TOKEN = RT.var("galvotor.pe-console-middleware.core", "json-headers-with-token");
    public static final Var CREATE_FAILURE = RT.var("galvotor.pe-console-middleware.core", "create-failure");
    public static final Var PROCESS_REQUEST_FAILURE = RT.var("galvotor.pe-console-middleware.patching.routes", "process-request-failure");
    public static final Keyword RESPONSE = RT.keyword(null, "response");
    public static final Keyword ENDPOINT = RT.keyword(null, "endpoint");
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Var TO_JSON_RESPONSE = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    public static final Var PROCESS_PAGINATION_FOR_BACKEND = RT.var("galvotor.pe-console-middleware.core", "process-pagination-for-backend");
    public static final Var BUILD_PATCH_JOB_LIST_PAYLOAD = RT.var("galvotor.pe-console-middleware.patching.routes", "build-patch-job-list-payload");
    public static final Keyword GET = RT.keyword(null, "get");
    public static final Keyword PARAMS = RT.keyword(null, "params");

    public static Object invokeStatic(Object request, Object httpClient, Object patchingHost) {
        try {
            IFn call = (IFn) ((IFn) API_ASYNC_CLIENT_CALLER.getRawRoot()).invoke(patchingHost,
                    ((IFn) JSON_HEADERS_WITH_TOKEN.getRawRoot()).invoke(request), httpClient);
            // With no :params in the request, RT.get yields nil and the pagination function
            // receives nil.
            Object jobs = call.invoke(GET, "/v1/patch_jobs", true,
                    ((IFn) PROCESS_PAGINATION_FOR_BACKEND.getRawRoot()).invoke(RT.get(request, PARAMS)));
            // The payload builder receives the fetched jobs alone and is the only step between the
            // service answer and the JSON response.
            return ((IFn) TO_JSON_RESPONSE.getRawRoot()).invoke(((IFn) BUILD_PATCH_JOB_LIST_PAYLOAD.getRawRoot()).invoke(jobs), 200L);
        } catch (ExceptionInfo e) {
            Object data = e.getData(), response = RT.get(data, RESPONSE);
            // A service :response in the data is forwarded with its :endpoint and :status; any
            // other ExceptionInfo data goes to create-failure.
            if (response != null) return ((IFn) PROCESS_REQUEST_FAILURE.getRawRoot()).invoke(RT.get(data, ENDPOINT), RT.get(data, STATUS), response);
            return ((IFn) ((IFn) CREATE_FAILURE.getRawRoot()).invoke(PersistentArrayMap.EMPTY)).invoke(data);
        }
    }

    @Override public Object invoke(Object request, Object httpClient, Object patchingHost) {
        return invokeStatic(request, httpClient, patchingHost);
    }
}
