/*
 * Builds the ring handler for the workflow API; the handler object keeps the config, HTTP client,
 * licence cache and entitlement store. For each request it matches the URI against one pattern and
 * reduces it to a route string such as "get runs/:id". It checks that string against the allowed
 * set, gates on the licence, then dispatches. Workflow and run routes go to this namespace's route
 * functions with the configured workflow host; state, enable and disable use the entitlement
 * status store directly. Every collaborator is looked up from its Var root at each call.
 */
package galvotor.pe_console_middleware.workflow;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * (workflow-api-routes config http-async-certified-client license-content-cache rbac-service entitlement-status-store):
 * the ring handler of the workflow API under /workflows/v1 (workflows, runs, advanced orchestration state/enable/disable);
 * 404 for any other method or path; every route answers 403 while the licence lacks advanced orchestration.
 */
public final class routes$workflow_api_routes extends AFunction {
    public static final String CORE = "galvotor.pe-console-middleware.core";
    public static final String NS = "galvotor.pe-console-middleware.workflow.routes";
    public static final String STORE_NS = "galvotor.pe-console-middleware.entitlement-status-store";
    public static final Var PRESENT = RT.var(NS, "advanced-orchestration-entitlement-present?");
    public static final Var CREATE_WORKFLOW = RT.var(NS, "create-workflow!");
    public static final Var UPDATE_WORKFLOW = RT.var(NS, "update-workflow!");
    public static final Var GET_WORKFLOW = RT.var(NS, "get-workflow");
    public static final Var DELETE_WORKFLOW = RT.var(NS, "delete-workflow!");
    public static final Var LIST_WORKFLOWS = RT.var(NS, "list-workflows");
    public static final Var CREATE_WORKFLOW_RUN = RT.var(NS, "create-workflow-run!");
    public static final Var GET_WORKFLOW_RUN = RT.var(NS, "get-workflow-run");
    public static final Var STOP_WORKFLOW_RUN = RT.var(NS, "stop-workflow-run");
    public static final Var LIST_WORKFLOW_RUNS = RT.var(NS, "list-workflow-runs");
    public static final Var RETRY_COUNT = RT.var(NS, "default-plan-retry-count");
    public static final Var RETRY_SLEEP_MS = RT.var(NS, "default-plan-retry-sleep-ms");
    public static final Var GET_STATE = RT.var(STORE_NS, "get-state");
    public static final Var ENABLE_ENTITLEMENT = RT.var(STORE_NS, "enable-entitlement");
    public static final Var DISABLE_ENTITLEMENT = RT.var(STORE_NS, "disable-entitlement");
    public static final Var CREATE_FAILURE = RT.var(CORE, "create-failure");
    public static final Var TO_JSON_RESPONSE = RT.var(CORE, "to-json-response");
    public static final Var EXTRACT_TOKEN = RT.var(CORE, "extract-token");
    public static final Keyword REQUEST_METHOD = RT.keyword(null, "request-method");
    public static final Keyword URI = RT.keyword(null, "uri");
    public static final Keyword PARAMS = RT.keyword(null, "params");
    public static final Keyword ROUTE_PARAMS = RT.keyword(null, "route-params");
    public static final Keyword HEADERS = RT.keyword(null, "headers");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword UUID = RT.keyword(null, "uuid");
    public static final Keyword ENABLE_MCP_SERVER = RT.keyword(null, "enableMcpServer");
    public static final Keyword WORKFLOW_HOST = RT.keyword(null, "workflow-host");
    public static final Keyword ORCHESTRATOR_HOST = RT.keyword(null, "orchestrator-host");
    public static final Keyword ADVANCED_ORCHESTRATION = RT.keyword(null, "advanced-orchestration");
    public static final Keyword KIND = RT.keyword(null, "kind");
    public static final Keyword MSG = RT.keyword(null, "msg");
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword NOT_ENTITLED = RT.keyword(NS, "not-entitled");
    public static final Keyword NOT_FOUND = RT.keyword(NS, "not-found");
    /**
     * Each entry is the lowercase method name, a space and the path shape built in invoke. A
     * pairing absent here, such as "delete runs/:id" or "post workflows/:id/stop", gets 404 even
     * though the pattern matches it.
     */
    public static final Set<String> ROUTES = Set.of("get workflows", "post workflows", "get workflows/:id", "put workflows/:id",
            "delete workflows/:id", "get runs", "post runs", "get runs/:id", "post runs/:id/stop", "get state", "post enable", "post disable");
    /**
     * Group 1 is the collection, group 2 an optional "/<id>", group 3 an optional "/stop" and
     * group 4 the state/enable/disable word. matches() must cover the whole URI, so trailing
     * slashes or extra segments fail. A single segment after the collection is always taken as the
     * id, so /workflows/v1/runs/stop yields id "stop".
     */
    public static final Pattern ROUTE = Pattern.compile("/workflows/v1/(?:(workflows|runs)(/[^/]+)?(/stop)?|(state|enable|disable))");

    public static Object invokeStatic(Object config, Object httpAsyncCertifiedClient, Object licenseContentCache,
                                      Object rbacService, Object entitlementStatusStore) {
        // A new handler is made per call; config is consulted on each request for :workflow-host
        // and :orchestrator-host.
        return new handler(config, httpAsyncCertifiedClient, licenseContentCache, entitlementStatusStore);
    }

    @Override public Object invoke(Object config, Object httpAsyncCertifiedClient, Object licenseContentCache,
                                   Object rbacService, Object entitlementStatusStore) {
        return invokeStatic(config, httpAsyncCertifiedClient, licenseContentCache, rbacService, entitlementStatusStore);
    }

    /** The returned handler: (fn [request]). */
    public static final class handler extends AFunction {
        /**
         * Set once in the constructor and never reassigned; every request the handler serves reads
         * the same four values.
         */
        final Object config, client, licenseContentCache, store;

        handler(Object config, Object client, Object licenseContentCache, Object store) {
            this.config = config;
            this.client = client;
            this.licenseContentCache = licenseContentCache;
            this.store = store;
        }

        @Override public Object invoke(Object request) {
            Object method = RT.get(request, REQUEST_METHOD);
            Matcher m = ROUTE.matcher(String.valueOf(RT.get(request, URI)));
            // A non-keyword method leaves matched false, so route stays "" and the request ends in
            // the 404 branch.
            boolean matched = m.matches() && method instanceof Keyword;
            // For example, :post on /workflows/v1/runs/r7/stop gives groups runs, /r7 and /stop,
            // and the route "post runs/:id/stop"; :get on /workflows/v1/state gives "get state".
            String route = !matched ? "" : ((Keyword) method).getName() + " "
                    + (m.group(4) != null ? m.group(4) : m.group(1) + (m.group(2) != null ? "/:id" : "") + (m.group(3) != null ? "/stop" : ""));
            // Drops the leading slash of group 2, so the example above yields id "r7".
            Object id = matched && m.group(2) != null ? m.group(2).substring(1) : null;
            // The id is stored both as :route-params {:id id} and in :params, so functions reading
            // either place see it. assoc on an absent :params starts a fresh map. This runs before
            // the route is checked against the allowed set.
            if (id != null) request = RT.assoc(RT.assoc(request, ROUTE_PARAMS, RT.map(ID, id)), PARAMS, RT.assoc(RT.get(request, PARAMS), ID, id));
            // Only the workflow and run routes use this host; enable and disable read
            // :orchestrator-host instead.
            Object host = RT.get(config, WORKFLOW_HOST);
            // The 404 check precedes the licence check, so unknown paths are reported as missing
            // even without the entitlement. A keyword method is upper-cased, e.g. "No workflow
            // route for DELETE /workflows/v1/runs/r7".
            if (!ROUTES.contains(route))
                return fail(RT.map(KIND, NOT_FOUND, MSG, "No workflow route for " + (method instanceof Keyword ? ((Keyword) method).getName().toUpperCase() : method) + " " + RT.get(request, URI), STATUS, 404L));
            // The licence cache is consulted on every allowed route, state, enable and disable
            // included; any falsey answer gives 403.
            if (!RT.booleanCast(((IFn) PRESENT.getRawRoot()).invoke(licenseContentCache)))
                return fail(RT.map(KIND, NOT_ENTITLED, MSG, "The licence does not include advanced orchestration.", STATUS, 403L));
            switch (route) {
                case "get workflows": return ((IFn) LIST_WORKFLOWS.getRawRoot()).invoke(request, client, host);
                case "post workflows": return ((IFn) CREATE_WORKFLOW.getRawRoot()).invoke(request, client, host);
                case "get workflows/:id": return ((IFn) GET_WORKFLOW.getRawRoot()).invoke(id, request, client, host);
                case "put workflows/:id": return ((IFn) UPDATE_WORKFLOW.getRawRoot()).invoke(id, request, client, host);
                case "delete workflows/:id": return ((IFn) DELETE_WORKFLOW.getRawRoot()).invoke(request, id, client, host);
                case "get runs": return ((IFn) LIST_WORKFLOW_RUNS.getRawRoot()).invoke(request, client, host);
                case "post runs": return ((IFn) CREATE_WORKFLOW_RUN.getRawRoot()).invoke(request, client, host);
                case "get runs/:id": return ((IFn) GET_WORKFLOW_RUN.getRawRoot()).invoke(id, request, client, host);
                case "post runs/:id/stop": return ((IFn) STOP_WORKFLOW_RUN.getRawRoot()).invoke(id, request, client, host);
                case "get state": return state();
                // The ten cases above leave only "post enable" and "post disable" in ROUTES, so
                // the default branch serves exactly those two and passes whether it is enable.
                default: return entitlement(request, route.equals("post enable"));
            }
        }

        /** The store's advanced orchestration state ({} before any enable or disable). */
        Object state() {
            // Unlike enable and disable, no ExceptionInfo is caught here, so one thrown by
            // get-state propagates out of the handler.
            Object state = ((IFn) GET_STATE.getRawRoot()).invoke(store, ADVANCED_ORCHESTRATION);
            return ((IFn) TO_JSON_RESPONSE.getRawRoot()).invoke(state == null ? PersistentArrayMap.EMPTY : state);
        }

        /** Enables (with the request's uuid / enableMcpServer params when given) or disables advanced orchestration; answers the state (202). */
        Object entitlement(Object request, boolean enable) {
            Object params = RT.get(request, PARAMS), uuid = RT.get(params, UUID), mcp = RT.get(params, ENABLE_MCP_SERVER);
            // enableMcpServer may arrive as a query string. Boolean.valueOf maps "true", in any
            // letter case, to true and every other string to false; non-string values pass through
            // unchanged.
            if (mcp instanceof String) mcp = Boolean.valueOf((String) mcp);
            // The token is taken from the request headers and handed to the store call along with
            // the orchestrator host and this namespace's retry count and sleep.
            Object token = ((IFn) EXTRACT_TOKEN.getRawRoot()).invoke(RT.get(request, HEADERS));
            Object orch = RT.get(config, ORCHESTRATOR_HOST), count = RETRY_COUNT.getRawRoot(), sleep = RETRY_SLEEP_MS.getRawRoot();
            try {
                // The arity sets what is forwarded. Disable always gets six arguments. Enable gets
                // eight when enableMcpServer is present (uuid passed even if null), seven when
                // only uuid is present, and six when neither is. For example, enable with params
                // {:uuid "u1"} calls enable-entitlement with u1 and no MCP flag.
                Object state = !enable ? ((IFn) DISABLE_ENTITLEMENT.getRawRoot()).invoke(store, ADVANCED_ORCHESTRATION, orch, token, count, sleep)
                        : mcp != null ? ((IFn) ENABLE_ENTITLEMENT.getRawRoot()).invoke(store, ADVANCED_ORCHESTRATION, orch, token, count, sleep, uuid, mcp)
                        : uuid != null ? ((IFn) ENABLE_ENTITLEMENT.getRawRoot()).invoke(store, ADVANCED_ORCHESTRATION, orch, token, count, sleep, uuid)
                        : ((IFn) ENABLE_ENTITLEMENT.getRawRoot()).invoke(store, ADVANCED_ORCHESTRATION, orch, token, count, sleep);
                // Success is reported as 202 with the state the store call returned.
                return ((IFn) TO_JSON_RESPONSE.getRawRoot()).invoke(state, 202L);
            } catch (ExceptionInfo e) {
                // Only ExceptionInfo is turned into a failure; its ex-data goes through the same
                // path as the 404 and 403 maps.
                return fail(e.getData());
            }
        }

        /**
         * create-failure with an empty options map returns a function, which is applied to stone,
         * the data map describing the failure.
         */
        static Object fail(Object stone) {
            return ((IFn) ((IFn) CREATE_FAILURE.getRawRoot()).invoke(PersistentArrayMap.EMPTY)).invoke(stone);
        }
    }
}
