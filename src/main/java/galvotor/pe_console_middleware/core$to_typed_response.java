/*
 * Assembles the plain ring response map from a payload, a status and a content type. The text and
 * JSON response helpers both build on it.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (to-typed-response payload status content-type): the ring response {:status :headers {"Content-Type" ..} :body payload}. */
public final class core$to_typed_response extends AFunction {
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword HEADERS = RT.keyword(null, "headers");
    public static final Keyword BODY = RT.keyword(null, "body");

    public static Object invokeStatic(Object payload, Object status, Object contentType) {
        // mapUniqueKeys skips the duplicate-key check, which is correct here because the three
        // keys differ. The header name is exactly "Content-Type", and nil arguments are kept as
        // nil values.
        return RT.mapUniqueKeys(STATUS, status, HEADERS, RT.mapUniqueKeys("Content-Type", contentType), BODY, payload);
    }

    @Override public Object invoke(Object payload, Object status, Object contentType) {
        return invokeStatic(payload, status, contentType);
    }
}
