/*
 * Checks that an input's :value has the Java type its :type names: String for "string", any Number
 * for "number", Boolean for "boolean". Any other type, nil included, gives false.
 */
package galvotor.pe_console_middleware.workflow;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (value-matches-type? {:keys [type value]}): true when value is of type "string", "number" or "boolean". */
public final class schemas$value_matches_type_QMARK_ extends AFunction {
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword VALUE = RT.keyword(null, "value");

    public static Object invokeStatic(Object m) {
        Object type = RT.get(m, TYPE), value = RT.get(m, VALUE);
        // A nil value fails every branch, because instanceof is false for null.
        return "string".equals(type) ? value instanceof String
                : "number".equals(type) ? value instanceof Number
                : "boolean".equals(type) && value instanceof Boolean;
    }

    @Override public Object invoke(Object m) { return invokeStatic(m); }
}
