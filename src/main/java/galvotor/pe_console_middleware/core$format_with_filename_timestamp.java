/*
 * Fills a format string with the current time in UTC, rendered by the formatter held in
 * filename-timestamp-formatter.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;

/** (format-with-filename-timestamp format-string): format-string with its %s replaced by the UTC time now, yyyyMMddHHmm'Z'. */
public final class core$format_with_filename_timestamp extends AFunction {
    public static final Var FILENAME_TIMESTAMP_FORMATTER = RT.var("galvotor.pe-console-middleware.core", "filename-timestamp-formatter");

    public static Object invokeStatic(Object formatString) {
        // The clock is read at call time in UTC, so the name does not depend on the server's time
        // zone. A format string with no specifier gets no timestamp, and a second specifier
        // throws.
        return String.format((String) formatString,
                ((DateTimeFormatter) FILENAME_TIMESTAMP_FORMATTER.getRawRoot()).format(ZonedDateTime.now(ZoneOffset.UTC)));
    }

    @Override public Object invoke(Object formatString) { return invokeStatic(formatString); }
}
