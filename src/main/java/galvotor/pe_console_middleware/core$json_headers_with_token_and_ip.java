/*
 * Extends the header map from json-headers-with-token with an "X-Forwarded-For" entry. The three
 * helpers are called through their vars. The request is read twice, once for the token headers and
 * once by extract-ip-addr, and assoc-if receives the header map, the key and the extracted
 * address.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (json-headers-with-token-and-ip req): json-headers-with-token plus "X-Forwarded-For" with the request's address trail. */
public final class core$json_headers_with_token_and_ip extends AFunction {
    public static final Var JSON_HEADERS_WITH_TOKEN = RT.var("galvotor.pe-console-middleware.core", "json-headers-with-token");
    public static final Var EXTRACT_IP_ADDR = RT.var("galvotor.pe-console-middleware.core", "extract-ip-addr");
    public static final Var ASSOC_IF = RT.var("galvotor.pe-console-middleware.core", "assoc-if");

    public static Object invokeStatic(Object req) {
        return ((IFn) ASSOC_IF.getRawRoot()).invoke(((IFn) JSON_HEADERS_WITH_TOKEN.getRawRoot()).invoke(req),
                "X-Forwarded-For", ((IFn) EXTRACT_IP_ADDR.getRawRoot()).invoke(req));
    }

    @Override public Object invoke(Object req) { return invokeStatic(req); }
}
