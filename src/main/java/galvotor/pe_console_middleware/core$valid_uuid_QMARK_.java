package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import java.util.regex.Pattern;

/** (valid-uuid? uuid): true when the string uuid is a UUID in its 8-4-4-4-12 hex form; a non-string fails the (string? uuid) precondition. */
public final class core$valid_uuid_QMARK_ extends AFunction {
    public static final Pattern UUID_PATTERN = Pattern.compile("\\p{XDigit}{8}-\\p{XDigit}{4}-\\p{XDigit}{4}-\\p{XDigit}{4}-\\p{XDigit}{12}");

    public static Object invokeStatic(Object uuid) {
        if (!(uuid instanceof String)) throw new AssertionError("Assert failed: (string? uuid)");
        return UUID_PATTERN.matcher((String) uuid).matches();
    }

    @Override public Object invoke(Object uuid) { return invokeStatic(uuid); }
}
