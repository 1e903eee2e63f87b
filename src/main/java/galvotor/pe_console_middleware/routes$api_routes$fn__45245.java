/*
 * Dispatches every API request by path prefix to one of two handlers that api-routes builds once.
 * Anything else gets a 404 failure from create-failure.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The api-routes handler: /patching/... to the patching routes, /workflows/... to the workflow routes; the rest 404. */
public final class routes$api_routes$fn__45245 extends AFunction {
    public static final Var CREATE_FAILURE = RT.var("galvotor.pe-console-middleware.core", "create-failure");
    public static final Keyword URI = RT.keyword(null, "uri");
    public static final Keyword KIND = RT.keyword(null, "kind");
    public static final Keyword MSG = RT.keyword(null, "msg");
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword NOT_FOUND = RT.keyword("galvotor.pe-console-middleware.routes", "not-found");

    /**
     * Both handlers are built once in api-routes and shared by every request this function serves.
     */
    final Object patching, workflow;

    public routes$api_routes$fn__45245(Object patching, Object workflow) {
        this.patching = patching;
        this.workflow = workflow;
    }

    @Override
    public Object invoke(Object request) {
        // String.valueOf turns a missing :uri into the text null. That matches neither prefix and
        // yields a 404 whose message ends in null.
        String uri = String.valueOf(RT.get(request, URI));
        // The prefix includes the trailing slash, so a bare /patching falls through to the 404.
        if (uri.startsWith("/patching/")) return ((IFn) patching).invoke(request);
        if (uri.startsWith("/workflows/")) return ((IFn) workflow).invoke(request);
        // create-failure with empty options returns a function applied to the failure map.
        return ((IFn) ((IFn) CREATE_FAILURE.getRawRoot()).invoke(PersistentArrayMap.EMPTY))
                .invoke(RT.map(KIND, NOT_FOUND, MSG, "No route for " + uri, STATUS, 404L));
    }
}
