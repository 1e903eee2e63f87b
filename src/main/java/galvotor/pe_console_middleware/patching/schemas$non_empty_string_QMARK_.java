package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;

/** (non-empty-string? s): true when s is a non-null, non-empty string. */
public final class schemas$non_empty_string_QMARK_ extends AFunction {
    public static Object invokeStatic(Object s) {
        return s instanceof String && !((String) s).isEmpty();
    }

    @Override public Object invoke(Object s) { return invokeStatic(s); }
}
