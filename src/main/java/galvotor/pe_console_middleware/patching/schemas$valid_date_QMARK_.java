/*
 * Tells whether a value is a yyyy-MM-dd date string.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;

/** (valid-date? maybe-str): true when maybe-str is a calendar date string (yyyy-MM-dd). */
public final class schemas$valid_date_QMARK_ extends AFunction {
    public static Object invokeStatic(Object maybeStr) {
        // Non-strings answer false instead of failing the cast.
        if (!(maybeStr instanceof String)) return false;
        try {
            // ISO_LOCAL_DATE resolves strictly and must consume the whole text. An impossible day
            // such as the 30th of February, a missing zero pad or trailing text all throw and give
            // false.
            DateTimeFormatter.ISO_LOCAL_DATE.parse((String) maybeStr);
            return true;
        } catch (DateTimeParseException e) {
            return false;
        }
    }

    @Override public Object invoke(Object maybeStr) { return invokeStatic(maybeStr); }
}
