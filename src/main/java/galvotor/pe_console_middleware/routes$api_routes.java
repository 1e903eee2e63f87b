/*
 * Builds the API handler from the service context. It pulls the HTTP clients, the license cache
 * and the entitlement store out of tk-context, builds the patching and workflow route handlers
 * once, and closes over both in the dispatching function.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (api-routes config tk-context ssl-ca-cert consumer-service): one ring handler over the patching and workflow routes, 404 for the rest. */
public final class routes$api_routes extends AFunction {
    public static final Var PATCHING_API_ROUTES = RT.var("galvotor.pe-console-middleware.patching.routes", "patching-api-routes");
    public static final Var WORKFLOW_API_ROUTES = RT.var("galvotor.pe-console-middleware.workflow.routes", "workflow-api-routes");
    /**
     * The certified client goes to both route sets.
     */
    public static final Keyword CERTIFIED = RT.keyword(null, "http-async-certified-client");
    /**
     * The uncertified client is used only by the patching routes.
     */
    public static final Keyword UNCERTIFIED = RT.keyword(null, "http-async-uncertified-client");
    public static final Keyword LICENSE_CACHE = RT.keyword(null, "license-content-cache");
    public static final Keyword STORE = RT.keyword(null, "entitlement-status-store");

    /**
     * Each call builds fresh route handlers, so the result should be created once and reused
     * rather than per request.
     */
    public static Object invokeStatic(Object config, Object tkContext, Object sslCaCert, Object consumerService) {
        // Missing context keys become nil arguments to the route builders.
        Object certified = RT.get(tkContext, CERTIFIED), cache = RT.get(tkContext, LICENSE_CACHE), store = RT.get(tkContext, STORE);
        // The patching routes take six arguments and the workflow routes five; the uncertified
        // client is the only difference.
        return new routes$api_routes$fn__45245(
                ((IFn) PATCHING_API_ROUTES.getRawRoot()).invoke(config, certified, RT.get(tkContext, UNCERTIFIED), cache, consumerService, store),
                ((IFn) WORKFLOW_API_ROUTES.getRawRoot()).invoke(config, certified, cache, consumerService, store));
    }

    @Override
    public Object invoke(Object config, Object tkContext, Object sslCaCert, Object consumerService) {
        return invokeStatic(config, tkContext, sslCaCert, consumerService);
    }
}
