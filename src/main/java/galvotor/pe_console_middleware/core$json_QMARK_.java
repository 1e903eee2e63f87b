/*
 * Tests whether a ring request's headers declare JSON by checking content-type and then accept for
 * a case-insensitive "json" substring. The lookups use lower-case string keys. An absent header or
 * a non-string value counts as no match, so "application/JSON; charset=utf-8" gives true while a
 * missing headers map gives false.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.Locale;

/** (json? request): true when the request's content-type or accept header names JSON. */
public final class core$json_QMARK_ extends AFunction {
    public static final Keyword HEADERS = RT.keyword(null, "headers");

    public static Object invokeStatic(Object request) {
        Object headers = RT.get(request, HEADERS);
        return names(RT.get(headers, "content-type")) || names(RT.get(headers, "accept"));
    }

    static boolean names(Object header) {
        return header instanceof String && ((String) header).toLowerCase(Locale.ROOT).contains("json");
    }

    @Override public Object invoke(Object request) { return invokeStatic(request); }
}
