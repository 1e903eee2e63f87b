/*
 * Handles a request to start a workflow run. It validates the body against CreateWorkflowRunBody,
 * posts a run request to /v1/runs at host with headers built from the request, and answers the new
 * run with status 201. Any ExceptionInfo raised along the way, by body processing or by the call,
 * becomes the response that create-failure builds from the exception's data.
 */
package galvotor.pe_console_middleware.workflow;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (create-workflow-run! request http-client host): validates the body against CreateWorkflowRunBody, starts a run of workflow :id with its :variables at the workflow service, answers it (201) under workflow-run-key. */
public final class routes$create_workflow_run_BANG_ extends AFunction {
    public static final String CORE = "galvotor.pe-console-middleware.core";
    public static final String SCHEMAS = "galvotor.pe-console-middleware.workflow.schemas";
    public static final Var API_ASYNC_CLIENT_CALLER = RT.var(CORE, "api-async-client-caller");
    public static final Var JSON_HEADERS_WITH_TOKEN = RT.var(CORE, "json-headers-with-token");
    public static final Var TO_JSON_RESPONSE = RT.var(CORE, "to-json-response");
    public static final Var CREATE_FAILURE = RT.var(CORE, "create-failure");
    public static final Var PROCESS_BODY = RT.var(CORE, "process-body");
    public static final Var VALIDATE_SCHEMA = RT.var(CORE, "validate-schema!");
    public static final Var PARTIAL = RT.var("clojure.core", "partial");
    public static final Var WORKFLOW_RUN_KEY = RT.var(SCHEMAS, "workflow-run-key");
    public static final Var CREATE_WORKFLOW_RUN_BODY = RT.var(SCHEMAS, "CreateWorkflowRunBody");
    public static final Keyword POST = RT.keyword(null, "post");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword VARIABLES = RT.keyword(null, "variables");
    public static final Keyword WORKFLOW_ID = RT.keyword(null, "workflow_id");

    public static Object invokeStatic(Object request, Object httpClient, Object host) {
        try {
            // The partial holds the validate-schema! var itself, so a redefinition of that var is
            // picked up when process-body invokes the validator.
            Object body = ((IFn) PROCESS_BODY.getRawRoot()).invoke(request,
                    ((IFn) PARTIAL.getRawRoot()).invoke(VALIDATE_SCHEMA, CREATE_WORKFLOW_RUN_BODY.getRawRoot()));
            // The caller is bound to host, client and headers built from this very request, so it
            // is created anew for each request.
            IFn call = (IFn) ((IFn) API_ASYNC_CLIENT_CALLER.getRawRoot()).invoke(host,
                    ((IFn) JSON_HEADERS_WITH_TOKEN.getRawRoot()).invoke(request), httpClient);
            // The run body is rebuilt, keeping only two fields: :id becomes :workflow_id and
            // :variables passes as given. For example, {:id 7 :variables {:x 1} :extra 2} posts
            // {:workflow_id 7 :variables {:x 1}}.
            Object run = call.invoke(POST, "/v1/runs", Boolean.TRUE, null,
                    RT.map(WORKFLOW_ID, RT.get(body, ID), VARIABLES, RT.get(body, VARIABLES)));
            // The service's answer is wrapped under the key held by the workflow-run-key var, with
            // 201 passed as the status.
            return ((IFn) TO_JSON_RESPONSE.getRawRoot()).invoke(RT.map(WORKFLOW_RUN_KEY.getRawRoot(), run), 201L);
        } catch (ExceptionInfo e) {
            // Only ExceptionInfo is caught; its data goes to the function that create-failure
            // returns for an empty options map.
            return ((IFn) ((IFn) CREATE_FAILURE.getRawRoot()).invoke(PersistentArrayMap.EMPTY)).invoke(e.getData());
        }
    }

    @Override public Object invoke(Object request, Object httpClient, Object host) { return invokeStatic(request, httpClient, host); }
}
