/*
 * Builds the error data for a failed backend answer. It takes :status from the answer, puts what
 * extract-error-body returns into :details, keeps the path as :endpoint and the whole answer as
 * :response, and writes a readable :msg. The two-argument arity passes no request type.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Locale;

/**
 * (request-failure-case full-path response) (request-failure-case full-path response request-type): the
 * ::request-failed stone of a failed backend answer: its status, its error body as :details, full-path as :endpoint,
 * the answer itself as :response.
 */
public final class core$request_failure_case extends AFunction {
    public static final Var EXTRACT_ERROR_BODY = RT.var("galvotor.pe-console-middleware.core", "extract-error-body");
    public static final Keyword REQUEST_FAILED = RT.keyword("galvotor.pe-console-middleware.core", "request-failed");
    public static final Keyword KIND = RT.keyword(null, "kind");
    public static final Keyword MSG = RT.keyword(null, "msg");
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword DETAILS = RT.keyword(null, "details");
    public static final Keyword ENDPOINT = RT.keyword(null, "endpoint");
    public static final Keyword RESPONSE = RT.keyword(null, "response");

    public static Object invokeStatic(Object fullPath, Object response, Object requestType) {
        Object status = RT.get(response, STATUS);
        // The request type's name is upper-cased, so :post with path /v1/x and status 500 gives
        // "POST request to /v1/x failed with status 500". Without a type the message starts with
        // "Request", and a missing status prints as "null".
        String what = requestType == null ? "Request"
                : (requestType instanceof Named ? ((Named) requestType).getName() : requestType.toString()).toUpperCase(Locale.ROOT) + " request";
        return RT.map(KIND, REQUEST_FAILED, MSG, what + " to " + fullPath + " failed with status " + status, STATUS, status,
                DETAILS, ((IFn) EXTRACT_ERROR_BODY.getRawRoot()).invoke(response), ENDPOINT, fullPath, RESPONSE, response);
    }

    @Override public Object invoke(Object fullPath, Object response) { return invokeStatic(fullPath, response, null); }
    @Override public Object invoke(Object fullPath, Object response, Object requestType) { return invokeStatic(fullPath, response, requestType); }
}
