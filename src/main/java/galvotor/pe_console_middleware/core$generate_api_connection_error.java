/*
 * Runs a zero-argument request thunk so that I/O failures come out as an ExceptionInfo carrying
 * error data, while the thunk's result and any other exception pass through.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.IOException;

/** (generate-api-connection-error base-endpoint path dangerous-fn): runs dangerous-fn; an IOException becomes the ::api-connection-error stone (503). */
public final class core$generate_api_connection_error extends AFunction {
    public static final Var STR = RT.var("clojure.core", "str");
    public static final Keyword API_CONNECTION_ERROR = RT.keyword("galvotor.pe-console-middleware.core", "api-connection-error");
    public static final Keyword KIND = RT.keyword(null, "kind");
    public static final Keyword MSG = RT.keyword(null, "msg");
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword DETAILS = RT.keyword(null, "details");
    public static final Keyword ENDPOINT = RT.keyword(null, "endpoint");

    public static Object invokeStatic(Object baseEndpoint, Object path, Object dangerousFn) {
        try {
            // dangerousFn must be callable with no arguments; api-async-client-caller supplies a
            // partial of make-request.
            return ((IFn) dangerousFn).invoke();
        } catch (Exception e) {
            // Other exceptions, including an ExceptionInfo raised by the thunk, are rethrown
            // unchanged. Every IOException subclass, such as connect or timeout failures, takes
            // the path below.
            if (!(e instanceof IOException)) throw Util.sneakyThrow(e);
            Object endpoint = ((IFn) STR.getRawRoot()).invoke(baseEndpoint, path);
            String msg = "Unable to connect to " + endpoint;
            // The data adds the joined endpoint: base "b" and path "/x" give :endpoint "b/x" and
            // :status 503. The IOException's message becomes :details, and the exception itself
            // stays as the cause.
            throw new ExceptionInfo(msg, RT.map(KIND, API_CONNECTION_ERROR, MSG, msg, STATUS, 503L,
                    DETAILS, e.getMessage(), ENDPOINT, endpoint), e);
        }
    }

    @Override public Object invoke(Object baseEndpoint, Object path, Object dangerousFn) {
        return invokeStatic(baseEndpoint, path, dangerousFn);
    }
}
