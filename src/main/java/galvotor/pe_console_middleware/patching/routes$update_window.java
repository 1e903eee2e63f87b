/*
 * Handles an update of one maintenance or blackout window. It checks the id first, then reads and
 * validates the request body against the schema that window-key selects. It sends the window to
 * the patching service as a PUT through a caller built from the host, the request's token headers
 * and the HTTP client. The service's window comes back in the UI shape in a 200 JSON response.
 * Every ExceptionInfo raised along the way is caught in one place and turned into a failure
 * response; this covers the invalid-id one thrown here and any from the core helpers or the
 * service call.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (update-window request id http-client patching-host window-key): replaces the service's maintenance or blackout
 * window (by window-key) id with the body, checked against its create schema; {window-key UI window}; a malformed id is a 400.
 */
public final class routes$update_window extends AFunction {
    public static final String NS = "galvotor.pe-console-middleware.patching.routes";
    public static final Var API_ASYNC_CLIENT_CALLER = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    public static final Var JSON_HEADERS_WITH_TOKEN = RT.var("galvotor.pe-console-middleware.core", "json-headers-with-token");
    public static final Var CREATE_FAILURE = RT.var("galvotor.pe-console-middleware.core", "create-failure");
    public static final Var PROCESS_REQUEST_FAILURE = RT.var("galvotor.pe-console-middleware.patching.routes", "process-request-failure");
    public static final Keyword RESPONSE = RT.keyword(null, "response");
    public static final Keyword ENDPOINT = RT.keyword(null, "endpoint");
    public static final Var TO_JSON_RESPONSE = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    public static final Var VALID_UUID = RT.var("galvotor.pe-console-middleware.core", "valid-uuid?");
    public static final Var PROCESS_BODY = RT.var("galvotor.pe-console-middleware.core", "process-body");
    public static final Var VALIDATE_SCHEMA = RT.var("galvotor.pe-console-middleware.core", "validate-schema!");
    public static final Var CAMEL_TO_UNDERSCORE = RT.var("galvotor.pe-console-middleware.core", "camelcase->underscore-keyword-keys");
    public static final Var PARTIAL = RT.var("clojure.core", "partial");
    public static final Var MAINT_SCHEMA = RT.var("galvotor.pe-console-middleware.patching.schemas", "CreateMaintWindowRequestBody");
    public static final Var BLACKOUT_SCHEMA = RT.var("galvotor.pe-console-middleware.patching.schemas", "CreateBlackoutWindowRequestBody");
    public static final Var SERVICE_WINDOW_TO_MW_WINDOW = RT.var(NS, "service-window->mw-window");
    public static final Var MAINTENANCE_WINDOW_KEY = RT.var(NS, "maintenance-window-key");
    public static final Keyword INVALID_ID = RT.keyword(NS, "invalid-id");
    public static final Keyword KIND = RT.keyword(null, "kind");
    public static final Keyword MSG = RT.keyword(null, "msg");
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword PUT = RT.keyword(null, "put");

    public static Object invokeStatic(Object request, Object id, Object httpClient, Object patchingHost, Object windowKey) {
        try {
            // The id is checked before the body is read, so a malformed id answers 400 even when
            // the body is also bad. Its ex-data carries no :response, so the catch below sends it
            // to create-failure with status 400.
            if (!RT.booleanCast(((IFn) VALID_UUID.getRawRoot()).invoke(id)))
                throw new ExceptionInfo("Invalid id: " + id, RT.map(KIND, INVALID_ID, MSG, "Invalid id: " + id, STATUS, 400L));
            // windowKey selects the schema, the service path and the payload key together. Any
            // value not equal to maintenance-window-key is handled as a blackout window.
            boolean maint = Util.equiv(windowKey, MAINTENANCE_WINDOW_KEY.getRawRoot());
            // partial fixes the schema as validate-schema!'s first argument, leaving process-body
            // to supply the remaining argument.
            Object body = ((IFn) PROCESS_BODY.getRawRoot()).invoke(request, ((IFn) PARTIAL.getRawRoot()).invoke(
                    VALIDATE_SCHEMA.getRawRoot(), (maint ? MAINT_SCHEMA : BLACKOUT_SCHEMA).getRawRoot()));
            // api-async-client-caller returns the function that performs the request, already
            // bound to the host, the request's headers and the client.
            IFn call = (IFn) ((IFn) API_ASYNC_CLIENT_CALLER.getRawRoot()).invoke(patchingHost,
                    ((IFn) JSON_HEADERS_WITH_TOKEN.getRawRoot()).invoke(request), httpClient);
            // kind builds both the path and the payload key. For a maintenance window and id X the
            // request is PUT /v1/maintenance_windows/X with {:maintenance_window w}, where w is
            // the body's entry under windowKey with its camelCase keys turned into underscore
            // keys.
            String kind = maint ? "maintenance_window" : "blackout_window";
            Object window = call.invoke(PUT, "/v1/" + kind + "s/" + id, true, null, RT.map(Keyword.intern(kind),
                    ((IFn) CAMEL_TO_UNDERSCORE.getRawRoot()).invoke(RT.get(body, windowKey))));
            // The reply is wrapped under the same windowKey the request used, so the caller reads
            // it back under its own key.
            return ((IFn) TO_JSON_RESPONSE.getRawRoot()).invoke(RT.map(windowKey,
                    ((IFn) SERVICE_WINDOW_TO_MW_WINDOW.getRawRoot()).invoke(window)), 200L);
        } catch (ExceptionInfo e) {
            // A non-nil :response in the ex-data marks a failure that came back from the service;
            // its :endpoint and :status travel with it to process-request-failure.
            Object data = e.getData(), response = RT.get(data, RESPONSE);
            if (response != null) return ((IFn) PROCESS_REQUEST_FAILURE.getRawRoot()).invoke(RT.get(data, ENDPOINT), RT.get(data, STATUS), response);
            // create-failure, given empty options, returns a function that is then applied to the
            // whole ex-data.
            return ((IFn) ((IFn) CREATE_FAILURE.getRawRoot()).invoke(PersistentArrayMap.EMPTY)).invoke(data);
        }
    }

    /**
     * Clojure calls arrive here and share the static path.
     */
    @Override public Object invoke(Object request, Object id, Object httpClient, Object patchingHost, Object windowKey) {
        return invokeStatic(request, id, httpClient, patchingHost, windowKey);
    }
}
