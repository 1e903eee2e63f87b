/*
 * Turns a response map's :body into data by passing it through safe-slurp and then
 * safe-json-decode. Both functions are looked up through their vars on every call.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (slurp-and-parse-body response): the response's :body slurped and, when it is JSON, parsed with keyword keys (safe-json-decode). */
public final class core$slurp_and_parse_body extends AFunction {
    public static final Var SAFE_SLURP = RT.var("galvotor.pe-console-middleware.core", "safe-slurp");
    public static final Var SAFE_JSON_DECODE = RT.var("galvotor.pe-console-middleware.core", "safe-json-decode");
    public static final Keyword BODY = RT.keyword(null, "body");

    public static Object invokeStatic(Object response) {
        // The body is read to text before it is decoded. A missing or nil :body reaches safe-slurp
        // as nil, which returns nil, and that nil is then handed to the decoder.
        return ((IFn) SAFE_JSON_DECODE.getRawRoot()).invoke(((IFn) SAFE_SLURP.getRawRoot()).invoke(RT.get(response, BODY)));
    }

    @Override public Object invoke(Object response) { return invokeStatic(response); }
}
