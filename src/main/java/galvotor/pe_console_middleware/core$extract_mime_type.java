/*
 * Reads the content type from a response's headers, checking the lower-case key before the
 * capitalized one.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.Locale;

/** (extract-mime-type response): the response's content type without its parameters, lower-case ("application/json"), or nil. */
public final class core$extract_mime_type extends AFunction {
    public static final Keyword HEADERS = RT.keyword(null, "headers");

    public static Object invokeStatic(Object response) {
        Object headers = RT.get(response, HEADERS);
        // The capitalized key is only a fallback; a value under "content-type" wins when both are
        // present.
        Object type = RT.get(headers, "content-type", RT.get(headers, "Content-Type"));
        // Only the text before the first ; is kept, so "Application/JSON; charset=UTF-8" gives
        // "application/json".
        return type == null ? null : type.toString().split(";", 2)[0].trim().toLowerCase(Locale.ROOT);
    }

    @Override public Object invoke(Object response) { return invokeStatic(response); }
}
