package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;

/** (valid-unit-string? unit): true when unit is a cron window's duration unit, "minutes" or "hours". */
public final class schemas$valid_unit_string_QMARK_ extends AFunction {
    public static Object invokeStatic(Object unit) {
        return "minutes".equals(unit) || "hours".equals(unit);
    }

    @Override public Object invoke(Object unit) { return invokeStatic(unit); }
}
