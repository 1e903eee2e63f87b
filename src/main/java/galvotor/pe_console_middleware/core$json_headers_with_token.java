/*
 * Builds the header map for a JSON backend call. request->headers-with-token first gives the token
 * map, which is empty when the request carries no token, and that map is then passed through
 * content-type->json. Both functions are called through their vars, so the result follows whatever
 * those vars currently hold.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (json-headers-with-token req): outgoing headers carrying the request's token and a json content type. */
public final class core$json_headers_with_token extends AFunction {
    public static final Var CONTENT_TYPE_TO_JSON = RT.var("galvotor.pe-console-middleware.core", "content-type->json");
    public static final Var REQUEST_TO_HEADERS_WITH_TOKEN = RT.var("galvotor.pe-console-middleware.core", "request->headers-with-token");

    public static Object invokeStatic(Object req) {
        return ((IFn) CONTENT_TYPE_TO_JSON.getRawRoot()).invoke(((IFn) REQUEST_TO_HEADERS_WITH_TOKEN.getRawRoot()).invoke(req));
    }

    @Override public Object invoke(Object req) { return invokeStatic(req); }
}
