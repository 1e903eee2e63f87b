/*
 * Reads an error response's body into a value. The body is first turned into text, then decoded as
 * JSON only when extract-mime-type reports application/json.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/** (extract-error-body response): a JSON body through safe-json-decode (keyword keys), any other body as a String. */
public final class core$extract_error_body extends AFunction {
    public static final Var EXTRACT_MIME_TYPE = RT.var("galvotor.pe-console-middleware.core", "extract-mime-type");
    public static final Var SAFE_JSON_DECODE = RT.var("galvotor.pe-console-middleware.core", "safe-json-decode");
    public static final Keyword BODY = RT.keyword(null, "body");

    public static Object invokeStatic(Object response) {
        Object body = RT.get(response, BODY);
        String text;
        try {
            // An InputStream body is read fully and decoded as UTF-8, which consumes the stream.
            // Other bodies use toString, and nil stays nil.
            text = body instanceof InputStream ? new String(((InputStream) body).readAllBytes(), StandardCharsets.UTF_8)
                    : body == null ? null : body.toString();
        } catch (IOException e) {
            // The IOException is rethrown unchecked and without wrapping.
            throw Util.sneakyThrow(e);
        }
        // extract-mime-type strips parameters, so "application/json; charset=utf-8" still matches.
        // Any other or missing type returns the raw text.
        return "application/json".equals(((IFn) EXTRACT_MIME_TYPE.getRawRoot()).invoke(response))
                ? ((IFn) SAFE_JSON_DECODE.getRawRoot()).invoke(text) : text;
    }

    @Override public Object invoke(Object response) { return invokeStatic(response); }
}
