/*
 * Checks one input description: an "enum" :type must carry at least one option, and any other
 * type, nil included, passes.
 */
package galvotor.pe_console_middleware.workflow;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (is-enum-options-present? {:keys [type options]}): false only for an "enum" type without options. */
public final class schemas$is_enum_options_present_QMARK_ extends AFunction {
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword OPTIONS = RT.keyword(null, "options");

    public static Object invokeStatic(Object m) {
        // RT.seq gives null for nil and for an empty collection, so {:type "enum" :options []}
        // yields false.
        return !"enum".equals(RT.get(m, TYPE)) || RT.seq(RT.get(m, OPTIONS)) != null;
    }

    @Override public Object invoke(Object m) { return invokeStatic(m); }
}
