/*
 * Creates a maintenance window in the patching service. The request body is parsed and checked
 * against CreateMaintWindowRequestBody, and the window found under maintenance-window-key is
 * posted to /v1/maintenance_windows as :maintenance_window. The service's reply, converted by
 * service-window->mw-window, is answered with 201 under that same key. Only ExceptionInfo is
 * turned into an error response.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (create-maintenance-window request http-client patching-host): creates the body's window (CreateMaintWindowRequestBody) in the service; 201 {:patchingPremiumMaintenanceWindow UI window}. */
public final class routes$create_maintenance_window extends AFunction {
    public static final Var API_ASYNC_CLIENT_CALLER = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    public static final Var JSON_HEADERS_WITH_TOKEN = RT.var("galvotor.pe-console-middleware.core", "json-headers-with-token");
    public static final Var CREATE_FAILURE = RT.var("galvotor.pe-console-middleware.core", "create-failure");
    public static final Var PROCESS_REQUEST_FAILURE = RT.var("galvotor.pe-console-middleware.patching.routes", "process-request-failure");
    public static final Keyword RESPONSE = RT.keyword(null, "response");
    public static final Keyword ENDPOINT = RT.keyword(null, "endpoint");
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Var TO_JSON_RESPONSE = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    public static final Var PROCESS_BODY = RT.var("galvotor.pe-console-middleware.core", "process-body");
    public static final Var VALIDATE_SCHEMA = RT.var("galvotor.pe-console-middleware.core", "validate-schema!");
    public static final Var CAMEL_TO_UNDERSCORE = RT.var("galvotor.pe-console-middleware.core", "camelcase->underscore-keyword-keys");
    public static final Var PARTIAL = RT.var("clojure.core", "partial");
    public static final Var SCHEMA = RT.var("galvotor.pe-console-middleware.patching.schemas", "CreateMaintWindowRequestBody");
    public static final Var SERVICE_WINDOW_TO_MW_WINDOW = RT.var("galvotor.pe-console-middleware.patching.routes", "service-window->mw-window");
    public static final Var WINDOW_KEY = RT.var("galvotor.pe-console-middleware.patching.routes", "maintenance-window-key");
    public static final Keyword SERVICE_KEY = RT.keyword(null, "maintenance_window");
    public static final Keyword POST = RT.keyword(null, "post");

    public static Object invokeStatic(Object request, Object httpClient, Object patchingHost) {
        try {
            // Validation runs inside process-body, before the service is contacted; only a failure
            // thrown as ExceptionInfo reaches the catch below.
            Object body = ((IFn) PROCESS_BODY.getRawRoot()).invoke(request,
                    ((IFn) PARTIAL.getRawRoot()).invoke(VALIDATE_SCHEMA.getRawRoot(), SCHEMA.getRawRoot()));
            // Headers are computed from the incoming request by json-headers-with-token, so each
            // service call uses that request's token.
            IFn call = (IFn) ((IFn) API_ASYNC_CLIENT_CALLER.getRawRoot()).invoke(patchingHost,
                    ((IFn) JSON_HEADERS_WITH_TOKEN.getRawRoot()).invoke(request), httpClient);
            // The keys of the UI window are converted to snake_case and the result is wrapped as
            // {:maintenance_window ...}; any other entry of the body is not sent.
            Object window = call.invoke(POST, "/v1/maintenance_windows", true, null, RT.map(SERVICE_KEY,
                    ((IFn) CAMEL_TO_UNDERSCORE.getRawRoot()).invoke(RT.get(body, WINDOW_KEY.getRawRoot()))));
            // The reply is keyed by the value of maintenance-window-key, the same key read from
            // the body, so the client gets the window back where it sent it.
            return ((IFn) TO_JSON_RESPONSE.getRawRoot()).invoke(RT.map(WINDOW_KEY.getRawRoot(),
                    ((IFn) SERVICE_WINDOW_TO_MW_WINDOW.getRawRoot()).invoke(window)), 201L);
        } catch (ExceptionInfo e) {
            Object data = e.getData(), response = RT.get(data, RESPONSE);
            // Exception data with a :response goes to process-request-failure along with its
            // :endpoint and :status. Data without one is handled by the function that
            // create-failure returns when given an empty map.
            if (response != null) return ((IFn) PROCESS_REQUEST_FAILURE.getRawRoot()).invoke(RT.get(data, ENDPOINT), RT.get(data, STATUS), response);
            return ((IFn) ((IFn) CREATE_FAILURE.getRawRoot()).invoke(PersistentArrayMap.EMPTY)).invoke(data);
        }
    }

    @Override public Object invoke(Object request, Object httpClient, Object patchingHost) {
        return invokeStatic(request, httpClient, patchingHost);
    }
}
