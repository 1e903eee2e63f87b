/*
 * Checks every key of the workflow's :constants and :variables maps against the Pattern held in
 * the input-name-regex var. It stops with false at the first key that fails, and returns true when
 * all keys match.
 */
package galvotor.pe_console_middleware.workflow;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Pattern;

/** (valid-input-names? m): true when every key of the workflow's :constants and :variables matches input-name-regex. */
public final class schemas$valid_input_names_QMARK_ extends AFunction {
    public static final Var INPUT_NAME_REGEX = RT.var("galvotor.pe-console-middleware.workflow.schemas", "input-name-regex");
    public static final Keyword CONSTANTS = RT.keyword(null, "constants");
    public static final Keyword VARIABLES = RT.keyword(null, "variables");

    public static Object invokeStatic(Object m) {
        // Read from the var's root on each call, so thread bindings of the var are ignored.
        Pattern regex = (Pattern) INPUT_NAME_REGEX.getRawRoot();
        for (Object inputs : new Object[]{RT.get(m, CONSTANTS), RT.get(m, VARIABLES)})
            for (ISeq s = RT.keys(inputs); s != null; s = s.next()) {
                Object k = s.first();
                // Keywords and symbols are matched by bare name, so :my-input tests "my-input";
                // other keys use String.valueOf, and matches() requires the whole name to fit.
                if (!regex.matcher(k instanceof Named ? ((Named) k).getName() : String.valueOf(k)).matches()) return false;
            }
        // Missing or empty maps contribute no keys and pass.
        return true;
    }

    @Override public Object invoke(Object m) { return invokeStatic(m); }
}
