/*
 * Checks an HTTP response's :status with valid-status?. A passing status returns the response
 * unchanged. Otherwise the endpoint text and the method are handed with the response to
 * request-failure-case, and the map it builds is thrown inside an ExceptionInfo.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (throw-if-response-error response method base-endpoint location opts): the response when its status is 2xx, else throws its ::request-failed stone. */
public final class core$throw_if_response_error extends AFunction {
    public static final Var VALID_STATUS = RT.var("galvotor.pe-console-middleware.core", "valid-status?");
    public static final Var REQUEST_FAILURE_CASE = RT.var("galvotor.pe-console-middleware.core", "request-failure-case");
    public static final Var STR = RT.var("clojure.core", "str");
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword MSG = RT.keyword(null, "msg");

    public static Object invokeStatic(Object response, Object method, Object baseEndpoint, Object location, Object opts) {
        // With valid-status? as shown, only a numeric status from 200 to 299 passes. A nil or
        // missing status leads to the throw.
        if (RT.booleanCast(((IFn) VALID_STATUS.getRawRoot()).invoke(RT.get(response, STATUS)))) return response;
        // str joins the base endpoint and the location, so "/api" and "/jobs" give "/api/jobs". A
        // nil piece adds nothing to the text.
        Object stone = ((IFn) REQUEST_FAILURE_CASE.getRawRoot()).invoke(
                ((IFn) STR.getRawRoot()).invoke(baseEndpoint, location), response, method);
        // The stone's :msg becomes the exception message and the whole stone becomes its ex-data.
        // The casts expect :msg to be a String and the stone to be a persistent map.
        throw new ExceptionInfo((String) RT.get(stone, MSG), (IPersistentMap) stone);
    }

    @Override public Object invoke(Object response, Object method, Object baseEndpoint, Object location, Object opts) {
        return invokeStatic(response, method, baseEndpoint, location, opts);
    }
}
