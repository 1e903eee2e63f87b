/*
 * Handles replacing a patch group in a fixed order. It checks the id with valid-uuid?, parses and
 * validates the body, builds the service body, PUTs it to /v1/patch_groups/ plus the id with the
 * request's token headers, and answers with build-patching-group-response as a 200 JSON response.
 * Because of this order, a bad id is rejected before the body is read, and a bad body is rejected
 * before any network call. Every ExceptionInfo raised in these steps is caught and turned into a
 * response; other exceptions propagate.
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
 * (update-patching-group request patch-group-id http-client patching-host): validates the body against
 * CreatePatchingGroupRequestBody, replaces the service's group; answers with build-patching-group-response.
 */
public final class routes$update_patching_group extends AFunction {
    public static final Var API_ASYNC_CLIENT_CALLER = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    public static final Var JSON_HEADERS_WITH_TOKEN = RT.var("galvotor.pe-console-middleware.core", "json-headers-with-token");
    public static final Var CREATE_FAILURE = RT.var("galvotor.pe-console-middleware.core", "create-failure");
    public static final Var PROCESS_REQUEST_FAILURE = RT.var("galvotor.pe-console-middleware.patching.routes", "process-request-failure");
    public static final Keyword RESPONSE = RT.keyword(null, "response");
    public static final Keyword ENDPOINT = RT.keyword(null, "endpoint");
    public static final Var TO_JSON_RESPONSE = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    public static final Var PROCESS_BODY = RT.var("galvotor.pe-console-middleware.core", "process-body");
    public static final Var VALIDATE_SCHEMA = RT.var("galvotor.pe-console-middleware.core", "validate-schema!");
    public static final Var PARTIAL = RT.var("clojure.core", "partial");
    public static final Var SCHEMA = RT.var("galvotor.pe-console-middleware.patching.schemas", "CreatePatchingGroupRequestBody");
    public static final Var BUILD_PATCHING_GROUP_RESPONSE = RT.var("galvotor.pe-console-middleware.patching.routes", "build-patching-group-response");
    public static final Var CAMEL_TO_UNDERSCORE = RT.var("galvotor.pe-console-middleware.core", "camelcase->underscore-keyword-keys");
    public static final Var ASSOC_IF = RT.var("galvotor.pe-console-middleware.core", "assoc-if");
    public static final Keyword PATCHING_PREMIUM_PATCH_GROUP = RT.keyword(null, "patchingPremiumPatchGroup");
    public static final Keyword PATCH_GROUP = RT.keyword(null, "patch_group");
    public static final Keyword OPTIONS = RT.keyword(null, "options");
    public static final Var VALID_UUID = RT.var("galvotor.pe-console-middleware.core", "valid-uuid?");
    public static final Keyword INVALID_ID = RT.keyword("galvotor.pe-console-middleware.patching.routes", "invalid-id");
    public static final Keyword KIND = RT.keyword(null, "kind");
    public static final Keyword MSG = RT.keyword(null, "msg");
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword PUT = RT.keyword(null, "put");

    public static Object invokeStatic(Object request, Object id, Object httpClient, Object patchingHost) {
        try {
            // The error is thrown inside the try, so the catch handles it. Its data carries
            // :status 400 and no :response, so create-failure's function builds the reply.
            if (!RT.booleanCast(((IFn) VALID_UUID.getRawRoot()).invoke(id)))
                throw new ExceptionInfo("Invalid id: " + id, RT.map(KIND, INVALID_ID, MSG, "Invalid id: " + id, STATUS, 400L));
            // The validator is partial of validate-schema! over the schema var's current root.
            // process-body receives it with the request, and the body it returns is used below.
            Object body = ((IFn) PROCESS_BODY.getRawRoot()).invoke(request,
                    ((IFn) PARTIAL.getRawRoot()).invoke(VALIDATE_SCHEMA.getRawRoot(), SCHEMA.getRawRoot()));
            // Only the value of :patchingPremiumPatchGroup has its keys converted to underscore
            // form, and it is wrapped under :patch_group. :options is copied over through assoc-if
            // without conversion. For example, {:patchingPremiumPatchGroup g :options o} becomes
            // {:patch_group converted-g :options o}.
            Object serviceBody = ((IFn) ASSOC_IF.getRawRoot()).invoke(RT.map(PATCH_GROUP,
                    ((IFn) CAMEL_TO_UNDERSCORE.getRawRoot()).invoke(RT.get(body, PATCHING_PREMIUM_PATCH_GROUP))), OPTIONS, RT.get(body, OPTIONS));
            IFn call = (IFn) ((IFn) API_ASYNC_CLIENT_CALLER.getRawRoot()).invoke(patchingHost,
                    ((IFn) JSON_HEADERS_WITH_TOKEN.getRawRoot()).invoke(request), httpClient);
            // The id is concatenated into the path without encoding. It has already passed
            // valid-uuid? above.
            Object group = call.invoke(PUT, "/v1/patch_groups/" + id, true, null, serviceBody);
            // build-patching-group-response receives the validated request body, not the service
            // body built above, together with the service's answer.
            return ((IFn) TO_JSON_RESPONSE.getRawRoot()).invoke(((IFn) BUILD_PATCHING_GROUP_RESPONSE.getRawRoot()).invoke(body, group), 200L);
        } catch (ExceptionInfo e) {
            // Data with :response is a backend answer and goes to process-request-failure with its
            // :endpoint and :status. The invalid-id data and any other data go to create-failure's
            // function.
            Object data = e.getData(), response = RT.get(data, RESPONSE);
            if (response != null) return ((IFn) PROCESS_REQUEST_FAILURE.getRawRoot()).invoke(RT.get(data, ENDPOINT), RT.get(data, STATUS), response);
            return ((IFn) ((IFn) CREATE_FAILURE.getRawRoot()).invoke(PersistentArrayMap.EMPTY)).invoke(data);
        }
    }

    @Override public Object invoke(Object request, Object id, Object httpClient, Object patchingHost) {
        return invokeStatic(request, id, httpClient, patchingHost);
    }
}
