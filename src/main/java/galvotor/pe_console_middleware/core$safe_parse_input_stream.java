/*
 * Wraps parse-input-stream so that malformed JSON becomes ex-info data rather than a Jackson
 * exception. A nil stream returns nil without parsing. A JsonProcessingException turns into an
 * ExceptionInfo with kind ::malformed-request, a fixed message, status 400 and, as :details,
 * Jackson's message without location, and the original is kept as the cause. All other exceptions
 * are rethrown unchanged.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import com.fasterxml.jackson.core.JsonProcessingException;

/**
 * (safe-parse-input-stream stream [key-fn [array-coerce-fn]]): parse-input-stream, but nil for a nil stream,
 * and JSON that does not parse throws the ::malformed-request stone (400) instead of Jackson's error.
 */
public final class core$safe_parse_input_stream extends AFunction {
    public static final Var PARSE_INPUT_STREAM = RT.var("galvotor.pe-console-middleware.core", "parse-input-stream");
    public static final Keyword KIND = RT.keyword(null, "kind");
    public static final Keyword MALFORMED_REQUEST = RT.keyword("galvotor.pe-console-middleware.core", "malformed-request");
    public static final Keyword MSG = RT.keyword(null, "msg");
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword DETAILS = RT.keyword(null, "details");

    public static Object invokeStatic(Object stream, Object keyFn, Object arrayCoerceFn) {
        if (stream == null) return null;
        try {
            return ((IFn) PARSE_INPUT_STREAM.getRawRoot()).invoke(stream, keyFn, arrayCoerceFn);
        } catch (Exception e) {
            // The test uses instanceof because the var call declares no checked exceptions, so
            // Java rejects a catch clause for JsonProcessingException. This also lets I/O errors
            // that are not parse errors pass through as they were.
            if (!(e instanceof JsonProcessingException)) throw Util.sneakyThrow(e);
            String msg = "The request body is not valid JSON.";
            throw new ExceptionInfo(msg, RT.map(KIND, MALFORMED_REQUEST, MSG, msg, STATUS, 400L,
                    DETAILS, ((JsonProcessingException) e).getOriginalMessage()), e);
        }
    }

    @Override public Object invoke(Object stream) { return invokeStatic(stream, null, null); }
    @Override public Object invoke(Object stream, Object keyFn) { return invokeStatic(stream, keyFn, null); }
    @Override public Object invoke(Object stream, Object keyFn, Object arrayCoerceFn) {
        return invokeStatic(stream, keyFn, arrayCoerceFn);
    }
}
