/*
 * Handles job creation in one pass inside a single try block. The request and a schema validator
 * go to process-body, and a caller for the patching host is built from this request's headers and
 * the given HTTP client. The payload built from the body is POSTed to /v1/patch_jobs, and the
 * returned job is converted and wrapped for a 201 JSON reply. Any ExceptionInfo raised on the way,
 * whether from the body step or the service call, lands in one catch. That catch chooses between
 * two failure builders by whether the ex-data carries a :response.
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
 * (create-patching-job request http-client patching-host): validates the body against
 * CreatePatchJobRequestBody, creates the job in the service; 201 {:patchingPremiumPatchJob job}.
 */
public final class routes$create_patching_job extends AFunction {
    /**
     * Every Var here is read with getRawRoot at call time, so a re-def of a root takes effect on
     * the next request, while thread-local bindings are not seen.
     */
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
    public static final Var SCHEMA = RT.var("galvotor.pe-console-middleware.patching.schemas", "CreatePatchJobRequestBody");
    public static final Var BUILD_CREATE_JOB_REQUEST = RT.var("galvotor.pe-console-middleware.patching.routes", "build-create-job-request");
    public static final Var SERVICE_JOB_TO_MW_JOB = RT.var("galvotor.pe-console-middleware.patching.routes", "service-job->mw-job");
    public static final Keyword POST = RT.keyword(null, "post");
    public static final Keyword PATCHING_PREMIUM_PATCH_JOB = RT.keyword(null, "patchingPremiumPatchJob");

    public static Object invokeStatic(Object request, Object httpClient, Object patchingHost) {
        try {
            // partial fixes the schema as validate-schema!'s first argument, leaving a
            // one-argument function for process-body. Whatever process-body returns becomes body,
            // which is later the only input to build-create-job-request.
            Object body = ((IFn) PROCESS_BODY.getRawRoot()).invoke(request,
                    ((IFn) PARTIAL.getRawRoot()).invoke(VALIDATE_SCHEMA.getRawRoot(), SCHEMA.getRawRoot()));
            // The caller is built anew on each call, so the headers derived from this request
            // travel with this request's service call only.
            IFn call = (IFn) ((IFn) API_ASYNC_CLIENT_CALLER.getRawRoot()).invoke(patchingHost,
                    ((IFn) JSON_HEADERS_WITH_TOKEN.getRawRoot()).invoke(request), httpClient);
            // Arguments after the path are positional: true, then nil, then the built payload. The
            // GET and DELETE routes pass only the first three.
            Object job = call.invoke(POST, "/v1/patch_jobs", true, null, ((IFn) BUILD_CREATE_JOB_REQUEST.getRawRoot()).invoke(body));
            return ((IFn) TO_JSON_RESPONSE.getRawRoot()).invoke(
                    RT.map(PATCHING_PREMIUM_PATCH_JOB, ((IFn) SERVICE_JOB_TO_MW_JOB.getRawRoot()).invoke(job)), 201L);
        } catch (ExceptionInfo e) {
            // RT.get returns null when the key is missing, so ex-data without a :response key
            // takes the create-failure branch.
            Object data = e.getData(), response = RT.get(data, RESPONSE);
            // When a service response is present, its endpoint, status and response from ex-data
            // go to process-request-failure, whose return value is the reply.
            if (response != null) return ((IFn) PROCESS_REQUEST_FAILURE.getRawRoot()).invoke(RT.get(data, ENDPOINT), RT.get(data, STATUS), response);
            // create-failure applied to an empty map yields a function, which is then applied to
            // the full ex-data. Exceptions that are not ExceptionInfo are not caught and reach the
            // caller.
            return ((IFn) ((IFn) CREATE_FAILURE.getRawRoot()).invoke(PersistentArrayMap.EMPTY)).invoke(data);
        }
    }

    /**
     * The three-argument IFn entry point only delegates, so invoke and invokeStatic share one
     * body.
     */
    @Override public Object invoke(Object request, Object httpClient, Object patchingHost) {
        return invokeStatic(request, httpClient, patchingHost);
    }
}
