package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (process-body request additional-checks): the request's JSON :body parsed with keyword keys, returned after
 * (additional-checks body) has run on it; bad JSON throws the ::malformed-request stone (safe-parse-input-stream).
 */
public final class core$process_body extends AFunction {
    public static final Var SAFE_PARSE_INPUT_STREAM = RT.var("galvotor.pe-console-middleware.core", "safe-parse-input-stream");
    public static final Keyword BODY = RT.keyword(null, "body");

    public static Object invokeStatic(Object request, Object additionalChecks) {
        Object body = ((IFn) SAFE_PARSE_INPUT_STREAM.getRawRoot()).invoke(RT.get(request, BODY), Boolean.TRUE);
        ((IFn) additionalChecks).invoke(body);
        return body;
    }

    @Override public Object invoke(Object request, Object additionalChecks) { return invokeStatic(request, additionalChecks); }
}
