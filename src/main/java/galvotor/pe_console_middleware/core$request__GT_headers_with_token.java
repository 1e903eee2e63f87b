/*
 * Reads a token out of the request's headers with extract-token. When a token is found, it returns
 * a one-entry map keyed by the current value of the x-auth-header var. With no token it returns
 * the empty map, so callers such as make-request can seq over the result either way.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (request->headers-with-token request): {"X-Authentication" token} from the request's token, {} without one. */
public final class core$request__GT_headers_with_token extends AFunction {
    public static final Var EXTRACT_TOKEN = RT.var("galvotor.pe-console-middleware.core", "extract-token");
    public static final Var X_AUTH_HEADER = RT.var("galvotor.pe-console-middleware.core", "x-auth-header");
    public static final Keyword HEADERS = RT.keyword(null, "headers");

    public static Object invokeStatic(Object request) {
        Object token = ((IFn) EXTRACT_TOKEN.getRawRoot()).invoke(RT.get(request, HEADERS));
        return token == null ? PersistentArrayMap.EMPTY : RT.map(X_AUTH_HEADER.getRawRoot(), token);
    }

    @Override public Object invoke(Object request) { return invokeStatic(request); }
}
