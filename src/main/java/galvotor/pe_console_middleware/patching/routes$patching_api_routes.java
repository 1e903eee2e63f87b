/*
 * Builds the ring handler for the patching API. The handler turns the request method and URI into
 * a "method path" key and looks that key up in ROUTES. An unknown key is answered with 404. A
 * known key is answered with 403 when patching-enablement-present? is false for the licence
 * content cache. An id segment is copied into :route-params and :params, and the matched var is
 * then called with the argument list its kind needs. Hosts and the status file are read from
 * config on every request. Only the information and enable/disable calls are wrapped so that an
 * ExceptionInfo becomes a failure response.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.ArraySeq;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * (patching-api-routes config http-async-certified-client http-async-uncertified-client license-content-cache rbac-service
 * entitlement-status-store): the ring handler of the patching API under /patching/v1 (README lists the routes); 404 for any
 * other method or path; every route answers 403 while patching-enablement-present? is false. The patching service is called
 * with the uncertified client and the user's token, pdb with the certified client.
 */
public final class routes$patching_api_routes extends AFunction {
    public static final String NS = "galvotor.pe-console-middleware.patching.routes";
    public static final String CORE = "galvotor.pe-console-middleware.core";
    public static final String STORE_NS = "galvotor.pe-console-middleware.entitlement-status-store";
    /**
     * Called with the licence content cache on every routed request; a falsey result answers 403
     * ::not-entitled.
     */
    public static final Var PRESENT = RT.var(NS, "patching-enablement-present?");
    /**
     * These vars are compared with == against the var found in ROUTES. That works because RT.var
     * interns, returning the same Var object for the same namespace and name.
     */
    public static final Var GROUP_NODES = RT.var(NS, "get-patching-group-nodes");
    public static final Var STATUS_HANDLER = RT.var(NS, "handle-get-patching-status");
    public static final Var RETRIEVE = RT.var(NS, "retrieve-patching-information");
    public static final Var ENABLE = RT.var(STORE_NS, "enable-entitlement");
    public static final Var DISABLE = RT.var(STORE_NS, "disable-entitlement");
    /**
     * Both are read from their var roots on each enable or disable request and passed through to
     * the store function.
     */
    public static final Var RETRY_COUNT = RT.var(NS, "default-plan-retry-count");
    public static final Var RETRY_SLEEP_MS = RT.var(NS, "default-plan-retry-sleep-ms");
    public static final Var CREATE_FAILURE = RT.var(CORE, "create-failure");
    public static final Var TO_JSON_RESPONSE = RT.var(CORE, "to-json-response");
    public static final Var EXTRACT_TOKEN = RT.var(CORE, "extract-token");
    public static final Keyword REQUEST_METHOD = RT.keyword(null, "request-method");
    public static final Keyword URI = RT.keyword(null, "uri");
    public static final Keyword PARAMS = RT.keyword(null, "params");
    public static final Keyword ROUTE_PARAMS = RT.keyword(null, "route-params");
    public static final Keyword HEADERS = RT.keyword(null, "headers");
    public static final Keyword ID = RT.keyword(null, "id");
    public static final Keyword NODE = RT.keyword(null, "node");
    public static final Keyword LIMIT = RT.keyword(null, "limit");
    public static final Keyword OFFSET = RT.keyword(null, "offset");
    public static final Keyword PATCHING = RT.keyword(null, "patching");
    public static final Keyword PATCHING_HOST = RT.keyword(null, "patching-host");
    public static final Keyword PDB_HOST = RT.keyword(null, "pdb-host");
    public static final Keyword ORCHESTRATOR_HOST = RT.keyword(null, "orchestrator-host");
    public static final Keyword PATCHING_STATUS_FILE = RT.keyword(null, "patching-status-file");
    public static final Keyword KIND = RT.keyword(null, "kind");
    public static final Keyword MSG = RT.keyword(null, "msg");
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword NOT_ENTITLED = RT.keyword(NS, "not-entitled");
    public static final Keyword NOT_FOUND = RT.keyword(NS, "not-found");
    /**
     * Must match the whole URI, with up to three slash-free segments after /patching/v1.
     * "/patching/v1/groups/abc/nodes" gives groups, abc and nodes. A fourth segment or a trailing
     * slash fails to match and so ends in 404.
     */
    public static final Pattern ROUTE = Pattern.compile("/patching/v1/([^/]+)(?:/([^/]+))?(?:/([^/]+))?");
    /**
     * Second segments that name an action and are kept literally; every other second segment is
     * treated as an id.
     */
    public static final Set<String> LITERALS = Set.of("validate-run-time", "resolve-run-times", "validate-name");
    /** "method path" (":id" for an id segment) to the handler var; without an id it takes (request client host), with one (request id client host); invoke calls the group nodes,
     * status, information, enable and disable handlers with their own arguments. */
    public static final Map<String, Var> ROUTES = new HashMap<>();

    static {
        // Pairs of route key and handler var name in NS. The array must hold an even number of
        // entries, since the loop reads i and i+1.
        String[] routes = {"get jobs", "list-patching-jobs", "post jobs", "create-patching-job", "get jobs/:id", "get-patching-job",
                "put jobs/:id", "update-patching-job", "delete jobs/:id", "delete-patching-job",
                "post jobs/validate-run-time", "validate-run-time", "post jobs/resolve-run-times", "resolve-job-run-times",
                "get groups", "list-patching-groups", "post groups", "create-patching-group", "get groups/:id", "get-patching-group",
                "put groups/:id", "update-patching-group", "delete groups/:id", "delete-patching-group",
                "get groups/:id/nodes", "get-patching-group-nodes", "post groups/:id/retry", "retry-patching-group",
                "post groups/validate-name", "validate-patch-group-name",
                "get maintenance-windows", "list-maintenance-windows", "post maintenance-windows", "create-maintenance-window",
                "get maintenance-windows/:id", "get-maintenance-window", "put maintenance-windows/:id", "update-maintenance-window",
                "delete maintenance-windows/:id", "delete-maintenance-window",
                "get blackout-windows", "list-blackout-windows", "post blackout-windows", "create-blackout-window",
                "get blackout-windows/:id", "get-blackout-window", "put blackout-windows/:id", "update-blackout-window",
                "delete blackout-windows/:id", "delete-blackout-window",
                "get operations", "list-patching-operations", "get operations/:id", "get-patching-operation",
                "get nodes/:id/summary", "get-node-patch-summary", "get information", "retrieve-patching-information",
                "get status", "handle-get-patching-status"};
        for (int i = 0; i < routes.length; i += 2) ROUTES.put(routes[i], RT.var(NS, routes[i + 1]));
        // Enable and disable live in the store namespace, so they are added with their own vars
        // rather than through the NS pairs.
        ROUTES.put("post enable", ENABLE);
        ROUTES.put("post disable", DISABLE);
    }

    public static Object invokeStatic(Object config, Object httpAsyncCertifiedClient, Object httpAsyncUncertifiedClient,
                                      Object licenseContentCache, Object rbacService, Object entitlementStatusStore) {
        return new handler(config, httpAsyncCertifiedClient, httpAsyncUncertifiedClient, licenseContentCache, entitlementStatusStore);
    }

    @Override public Object invoke(Object config, Object httpAsyncCertifiedClient, Object httpAsyncUncertifiedClient,
                                   Object licenseContentCache, Object rbacService, Object entitlementStatusStore) {
        return invokeStatic(config, httpAsyncCertifiedClient, httpAsyncUncertifiedClient, licenseContentCache, rbacService, entitlementStatusStore);
    }

    /** The returned handler: (fn [request]). */
    public static final class handler extends AFunction {
        /**
         * Captured once, when patching-api-routes runs, and shared by every request this handler
         * serves.
         */
        final Object config, certified, uncertified, licenseContentCache, store;

        handler(Object config, Object certified, Object uncertified, Object licenseContentCache, Object store) {
            this.config = config;
            this.certified = certified;
            this.uncertified = uncertified;
            this.licenseContentCache = licenseContentCache;
            this.store = store;
        }

        @Override public Object invoke(Object request) {
            Object method = RT.get(request, REQUEST_METHOD);
            Matcher m = ROUTE.matcher(String.valueOf(RT.get(request, URI)));
            // route stays "" when the URI does not match or the method is not a keyword. No key is
            // "", so the lookup below then yields 404.
            String route = "", id = null;
            if (m.matches() && method instanceof Keyword) {
                String second = m.group(2);
                // GET /patching/v1/jobs/42 gives id "42" and key "get jobs/:id". POST
                // /patching/v1/jobs/validate-run-time keeps the literal. Literals are kept for any
                // resource, so "post jobs/validate-name" has no entry and gets 404 rather than an
                // id route.
                if (second != null && !LITERALS.contains(second)) {
                    id = second;
                    second = ":id";
                }
                // The keyword's name supplies the method, e.g. :get gives "get". A third segment
                // such as nodes, retry or summary is appended exactly as written.
                route = ((Keyword) method).getName() + " " + m.group(1) + (second == null ? "" : "/" + second) + (m.group(3) == null ? "" : "/" + m.group(3));
            }
            Var handler = ROUTES.get(route);
            // Unknown paths are answered before the entitlement check, so an unentitled caller
            // still gets 404 for them, and 403 only on real routes.
            if (handler == null)
                return fail(RT.map(KIND, NOT_FOUND, MSG, "No patching route for " + method + " " + RT.get(request, URI), STATUS, 404L));
            if (!RT.booleanCast(((IFn) PRESENT.getRawRoot()).invoke(licenseContentCache)))
                return fail(RT.map(KIND, NOT_ENTITLED, MSG, "The licence does not include patching.", STATUS, 403L));
            Object host = RT.get(config, PATCHING_HOST);
            if (id != null) {
                // Node routes call the segment :node, all others :id. GET
                // /patching/v1/nodes/web01/summary sets :route-params {:node "web01"} and adds
                // :node "web01" to :params. Any existing :route-params map is replaced.
                Keyword name = route.startsWith("get nodes") ? NODE : ID;
                request = RT.assoc(RT.assoc(request, ROUTE_PARAMS, RT.map(name, id)), PARAMS, RT.assoc(RT.get(request, PARAMS), name, id));
            }
            // Group nodes takes (request id client host limit offset). limit and offset come from
            // the updated params and are nil when absent.
            if (handler == GROUP_NODES) {
                Object params = RT.get(request, PARAMS);
                return call(handler, request, id, uncertified, host, RT.get(params, LIMIT), RT.get(params, OFFSET));
            }
            // The status handler takes only the store and the configured file path, and it runs
            // outside the try.
            if (handler == STATUS_HANDLER) return call(handler, store, RT.get(config, PATCHING_STATUS_FILE));
            try {
                // Information uses the certified client and the pdb host, and its result is
                // wrapped as 200 JSON.
                if (handler == RETRIEVE)
                    return ((IFn) TO_JSON_RESPONSE.getRawRoot()).invoke(call(handler, certified, RT.get(config, PDB_HOST)), 200L);
                // Enable and disable pass the store, :patching, the orchestrator host, the token
                // taken from the headers, and the retry settings; both answer 202.
                if (handler == ENABLE || handler == DISABLE)
                    return ((IFn) TO_JSON_RESPONSE.getRawRoot()).invoke(call(handler, store, PATCHING, RT.get(config, ORCHESTRATOR_HOST),
                            ((IFn) EXTRACT_TOKEN.getRawRoot()).invoke(RT.get(request, HEADERS)), RETRY_COUNT.getRawRoot(), RETRY_SLEEP_MS.getRawRoot()), 202L);
            } catch (ExceptionInfo e) {
                // The ExceptionInfo data from these two branches goes straight to create-failure.
                return fail(e.getData());
            }
            // Every other route is called with or without the id depending on whether one was
            // captured. An exception from these calls is not caught here.
            return id == null ? call(handler, request, uncertified, host) : call(handler, request, id, uncertified, host);
        }

        /**
         * Applies the var's current root to args as a seq, so the number of args decides which
         * arity runs.
         */
        static Object call(Var handler, Object... args) {
            return ((IFn) handler.getRawRoot()).applyTo(ArraySeq.create(args));
        }

        /**
         * create-failure is asked for a function with an empty options map, and that function
         * receives the data, e.g. {:kind ::not-found :msg "..." :status 404}.
         */
        static Object fail(Object stone) {
            return ((IFn) ((IFn) CREATE_FAILURE.getRawRoot()).invoke(PersistentArrayMap.EMPTY)).invoke(stone);
        }
    }
}
