package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * (valid-cron-string? cron): true when cron is a five-field cron expression (minute hour
 * day-of-month month day-of-week); each field a list of *, n or n-m, each with an optional /step.
 */
public final class schemas$valid_cron_string_QMARK_ extends AFunction {
    static final Pattern ITEM = Pattern.compile("(?:\\*|(\\d{1,2}|[A-Z]{3})(?:-(\\d{1,2}|[A-Z]{3}))?)(?:/(\\d{1,2}))?");
    static final int[] MIN = {0, 0, 1, 1, 0}, MAX = {59, 23, 31, 12, 7};
    static final String[] NAMES = {"", "", "", "JANFEBMARAPRMAYJUNJULAUGSEPOCTNOVDEC", "SUNMONTUEWEDTHUFRISAT"};

    public static Object invokeStatic(Object cron) {
        if (!(cron instanceof String)) return false;
        String[] fields = ((String) cron).trim().toUpperCase().split("\\s+");
        if (fields.length != 5) return false;
        for (int i = 0; i < 5; i++)
            for (String item : fields[i].split(",", -1)) {
                Matcher m = ITEM.matcher(item);
                if (!m.matches() || (m.group(3) != null && Integer.parseInt(m.group(3)) == 0)) return false;
                int from = m.group(1) == null ? MIN[i] : value(m.group(1), i);
                int to = m.group(2) == null ? from : value(m.group(2), i);
                if (from < 0 || to < from) return false;
            }
        return true;
    }

    /** The field value of v (a number or a month/day name), -1 when out of the field's range. */
    static int value(String v, int field) {
        int n = NAMES[field].indexOf(v);
        n = Character.isDigit(v.charAt(0)) ? Integer.parseInt(v) : n < 0 || n % 3 != 0 ? -1 : n / 3 + MIN[field];
        return n >= MIN[field] && n <= MAX[field] ? n : -1;
    }

    @Override public Object invoke(Object cron) { return invokeStatic(cron); }
}
