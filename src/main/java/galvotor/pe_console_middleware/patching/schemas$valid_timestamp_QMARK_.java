/*
 * Tells whether a value is an ISO-8601 date-time string.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/** (valid-timestamp? maybe-str): true when maybe-str is an ISO-8601 date-time string. */
public final class schemas$valid_timestamp_QMARK_ extends AFunction {
    public static Object invokeStatic(Object maybeStr) {
        // Non-strings answer false instead of failing the cast.
        if (!(maybeStr instanceof String)) return false;
        try {
            // ISO_DATE_TIME needs a date, a T and a time. An offset and a bracketed zone id are
            // optional, while a bare date with no time fails and gives false.
            DateTimeFormatter.ISO_DATE_TIME.parse((String) maybeStr);
            return true;
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    @Override public Object invoke(Object maybeStr) { return invokeStatic(maybeStr); }
}
