/*
 * Deletes one patch job on the patching service, replying with the service's status code, a nil
 * body and the JSON content type. The id is checked with valid-uuid? before the caller is built,
 * so a malformed id costs no network call. Both the local 400 and service errors are ExceptionInfo
 * and flow into the single catch, split by the presence of :response.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (delete-patching-job req id http-client patching-host): deletes the service's patch job id; answers the service's status, no body. */
public final class routes$delete_patching_job extends AFunction {
    /**
     * Each Var is looked up through getRawRoot per invocation, so root changes show up on later
     * calls while thread bindings are not consulted.
     */
    public static final Var API_ASYNC_CLIENT_CALLER = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    public static final Var JSON_HEADERS_WITH_TOKEN = RT.var("galvotor.pe-console-middleware.core", "json-headers-with-token");
    public static final Var CREATE_FAILURE = RT.var("galvotor.pe-console-middleware.core", "create-failure");
    public static final Var PROCESS_REQUEST_FAILURE = RT.var("galvotor.pe-console-middleware.patching.routes", "process-request-failure");
    public static final Keyword RESPONSE = RT.keyword(null, "response");
    public static final Keyword ENDPOINT = RT.keyword(null, "endpoint");
    public static final Var VALID_UUID = RT.var("galvotor.pe-console-middleware.core", "valid-uuid?");
    public static final Keyword INVALID_ID = RT.keyword("galvotor.pe-console-middleware.patching.routes", "invalid-id");
    public static final Keyword KIND = RT.keyword(null, "kind");
    public static final Keyword MSG = RT.keyword(null, "msg");
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Var TO_TYPED_RESPONSE = RT.var("galvotor.pe-console-middleware.core", "to-typed-response");
    public static final Var JSON_CONTENT_TYPE = RT.var("galvotor.pe-console-middleware.core", "json-content-type");
    public static final Keyword DELETE = RT.keyword(null, "delete");

    public static Object invokeStatic(Object request, Object id, Object httpClient, Object patchingHost) {
        try {
            // Only nil or false from valid-uuid? counts as invalid. An id "j9" yields {:kind
            // ::invalid-id, :msg "Invalid id: j9", :status 400}, which the catch below handles.
            if (!RT.booleanCast(((IFn) VALID_UUID.getRawRoot()).invoke(id)))
                throw new ExceptionInfo("Invalid id: " + id, RT.map(KIND, INVALID_ID, MSG, "Invalid id: " + id, STATUS, 400L));
            IFn call = (IFn) ((IFn) API_ASYNC_CLIENT_CALLER.getRawRoot()).invoke(patchingHost,
                    ((IFn) JSON_HEADERS_WITH_TOKEN.getRawRoot()).invoke(request), httpClient);
            // The path is built only from an id that passed the check. The flag is false here,
            // where GET and POST pass true.
            Object response = call.invoke(DELETE, "/v1/patch_jobs/" + id, false);
            // Just :status is taken from the service result, with a nil body. No :status means a
            // nil status in the reply.
            return ((IFn) TO_TYPED_RESPONSE.getRawRoot()).invoke(null, RT.get(response, STATUS), JSON_CONTENT_TYPE.getRawRoot());
        } catch (ExceptionInfo e) {
            // The id-check data has no :response, so RT.get returns null and the bad-id case goes
            // to create-failure with status 400 in its input.
            Object data = e.getData(), response = RT.get(data, RESPONSE);
            // Service errors with a response are rendered from endpoint, status and response by
            // process-request-failure.
            if (response != null) return ((IFn) PROCESS_REQUEST_FAILURE.getRawRoot()).invoke(RT.get(data, ENDPOINT), RT.get(data, STATUS), response);
            // create-failure with an empty map returns a function applied to the ex-data.
            // Non-ExceptionInfo exceptions are not handled here.
            return ((IFn) ((IFn) CREATE_FAILURE.getRawRoot()).invoke(PersistentArrayMap.EMPTY)).invoke(data);
        }
    }

    @Override public Object invoke(Object request, Object id, Object httpClient, Object patchingHost) {
        return invokeStatic(request, id, httpClient, patchingHost);
    }
}
