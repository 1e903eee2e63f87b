package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Util;

/** (safe-parse-int val): an integer as it is; a String parsed as a Long, nil when it is no integer; nil for anything else. */
public final class core$safe_parse_int extends AFunction {
    public static Object invokeStatic(Object val) {
        if (Util.isInteger(val)) return val;
        try {
            return val instanceof String ? Long.parseLong((String) val) : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override public Object invoke(Object val) { return invokeStatic(val); }
}
