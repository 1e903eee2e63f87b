/*
 * Asks the patching service whether a proposed run time is valid for a patch group. The request
 * body is validated against its schema and POSTed unchanged through a caller bound to the host,
 * the request's token headers and the HTTP client. The verdict goes back with camelCase keys in a
 * 200 JSON response. Any ExceptionInfo is turned into a failure response.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (validate-run-time request http-client patching-host): validates the body {:patch_group_id :timestamp}
 * against ValidateRunTimeRequestBody; the service's verdict on that run time for the group: {:valid :reasons}.
 */
public final class routes$validate_run_time extends AFunction {
    public static final Var API_ASYNC_CLIENT_CALLER = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    public static final Var JSON_HEADERS_WITH_TOKEN = RT.var("galvotor.pe-console-middleware.core", "json-headers-with-token");
    public static final Var CREATE_FAILURE = RT.var("galvotor.pe-console-middleware.core", "create-failure");
    public static final Var PROCESS_REQUEST_FAILURE = RT.var("galvotor.pe-console-middleware.patching.routes", "process-request-failure");
    public static final Keyword RESPONSE = RT.keyword(null, "response");
    public static final Keyword ENDPOINT = RT.keyword(null, "endpoint");
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Var PROCESS_BODY = RT.var("galvotor.pe-console-middleware.core", "process-body");
    public static final Var VALIDATE_SCHEMA = RT.var("galvotor.pe-console-middleware.core", "validate-schema!");
    public static final Var PARTIAL = RT.var("clojure.core", "partial");
    public static final Var TO_JSON_RESPONSE = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    public static final Var SCHEMA = RT.var("galvotor.pe-console-middleware.patching.schemas", "ValidateRunTimeRequestBody");
    public static final Var UNDERSCORE_TO_CAMEL = RT.var("galvotor.pe-console-middleware.core", "underscore->camelcase-keyword-keys");
    public static final Keyword POST = RT.keyword(null, "post");

    public static Object invokeStatic(Object request, Object httpClient, Object patchingHost) {
        try {
            // process-body receives validate-schema! with the schema already fixed as its first
            // argument, so an invalid body throws before any request is made.
            Object body = ((IFn) PROCESS_BODY.getRawRoot()).invoke(request,
                    ((IFn) PARTIAL.getRawRoot()).invoke(VALIDATE_SCHEMA.getRawRoot(), SCHEMA.getRawRoot()));
            // The caller function carries the host, the request's headers and the client for the
            // POST below.
            IFn call = (IFn) ((IFn) API_ASYNC_CLIENT_CALLER.getRawRoot()).invoke(patchingHost,
                    ((IFn) JSON_HEADERS_WITH_TOKEN.getRawRoot()).invoke(request), httpClient);
            // Unlike the patch group name check, the body is sent without key conversion; the
            // schema's keys are already underscore keys.
            Object verdict = call.invoke(POST, "/v1/patch_jobs/validate_run_time", true, null, body);
            // The service's underscore keys become camelCase, so a reasons entry reaches the UI as
            // :reasons and a patch-group entry as :patchGroupId.
            return ((IFn) TO_JSON_RESPONSE.getRawRoot()).invoke(((IFn) UNDERSCORE_TO_CAMEL.getRawRoot()).invoke(verdict), 200L);
        } catch (ExceptionInfo e) {
            // A :response in the ex-data marks a failure that came back from the service.
            Object data = e.getData(), response = RT.get(data, RESPONSE);
            // Service failures keep their endpoint and status through process-request-failure.
            if (response != null) return ((IFn) PROCESS_REQUEST_FAILURE.getRawRoot()).invoke(RT.get(data, ENDPOINT), RT.get(data, STATUS), response);
            // Every other ExceptionInfo becomes a generic failure built from its ex-data.
            return ((IFn) ((IFn) CREATE_FAILURE.getRawRoot()).invoke(PersistentArrayMap.EMPTY)).invoke(data);
        }
    }

    /**
     * Clojure calls arrive here and share the static path.
     */
    @Override public Object invoke(Object request, Object httpClient, Object patchingHost) {
        return invokeStatic(request, httpClient, patchingHost);
    }
}
