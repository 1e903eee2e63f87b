/*
 * Handles retrying a patch group. First the id is checked with valid-uuid?, before any network
 * call. Then {:patch_group_id id} is posted to /v1/patch_groups/retry with headers that carry the
 * request's token. The answer is shaped by build-patching-group-response into a 200 JSON response.
 * An invalid id and any ExceptionInfo from the backend call are both caught below and turned into
 * responses, and other exception types propagate.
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
 * (retry-patching-group request patch-group-id http-client patching-host): posts the patch group id to
 * the service's retry endpoint, which re-runs the group's failed create or update operation; answers
 * the group through build-patching-group-response.
 */
public final class routes$retry_patching_group extends AFunction {
    public static final Var API_ASYNC_CLIENT_CALLER = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    public static final Var JSON_HEADERS_WITH_TOKEN = RT.var("galvotor.pe-console-middleware.core", "json-headers-with-token");
    public static final Var CREATE_FAILURE = RT.var("galvotor.pe-console-middleware.core", "create-failure");
    public static final Var PROCESS_REQUEST_FAILURE = RT.var("galvotor.pe-console-middleware.patching.routes", "process-request-failure");
    public static final Keyword RESPONSE = RT.keyword(null, "response");
    public static final Keyword ENDPOINT = RT.keyword(null, "endpoint");
    public static final Var TO_JSON_RESPONSE = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    public static final Var BUILD_PATCHING_GROUP_RESPONSE = RT.var("galvotor.pe-console-middleware.patching.routes", "build-patching-group-response");
    public static final Var VALID_UUID = RT.var("galvotor.pe-console-middleware.core", "valid-uuid?");
    public static final Keyword INVALID_ID = RT.keyword("galvotor.pe-console-middleware.patching.routes", "invalid-id");
    public static final Keyword KIND = RT.keyword(null, "kind");
    public static final Keyword MSG = RT.keyword(null, "msg");
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword POST = RT.keyword(null, "post");
    public static final Keyword PATCH_GROUP_ID = RT.keyword(null, "patch_group_id");

    public static Object invokeStatic(Object request, Object id, Object httpClient, Object patchingHost) {
        try {
            // The error is thrown inside the try so the catch handles it. Its data has no
            // :response, so create-failure's function builds the reply from :kind, :msg and
            // :status 400. For example, an id x that valid-uuid? rejects yields :msg "Invalid id:
            // x".
            if (!RT.booleanCast(((IFn) VALID_UUID.getRawRoot()).invoke(id)))
                throw new ExceptionInfo("Invalid id: " + id, RT.map(KIND, INVALID_ID, MSG, "Invalid id: " + id, STATUS, 400L));
            IFn call = (IFn) ((IFn) API_ASYNC_CLIENT_CALLER.getRawRoot()).invoke(patchingHost,
                    ((IFn) JSON_HEADERS_WITH_TOKEN.getRawRoot()).invoke(request), httpClient);
            // The id is sent in the body, not in the path. The body key is already in underscore
            // form, so no key conversion is applied.
            Object group = call.invoke(POST, "/v1/patch_groups/retry", true, null, RT.map(PATCH_GROUP_ID, id));
            // build-patching-group-response receives null as its first argument because no request
            // body is parsed on this route. update-patching-group passes the validated body there
            // instead.
            return ((IFn) TO_JSON_RESPONSE.getRawRoot()).invoke(((IFn) BUILD_PATCHING_GROUP_RESPONSE.getRawRoot()).invoke(null, group), 200L);
        } catch (ExceptionInfo e) {
            // ExceptionInfo data that carries :response goes to process-request-failure with its
            // :endpoint and :status. All other data, including the invalid-id data above, goes to
            // create-failure's function.
            Object data = e.getData(), response = RT.get(data, RESPONSE);
            if (response != null) return ((IFn) PROCESS_REQUEST_FAILURE.getRawRoot()).invoke(RT.get(data, ENDPOINT), RT.get(data, STATUS), response);
            return ((IFn) ((IFn) CREATE_FAILURE.getRawRoot()).invoke(PersistentArrayMap.EMPTY)).invoke(data);
        }
    }

    @Override public Object invoke(Object request, Object id, Object httpClient, Object patchingHost) {
        return invokeStatic(request, id, httpClient, patchingHost);
    }
}
