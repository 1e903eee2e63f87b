package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;

/** (safe-json-decode potential-json): a JSON string parsed with keyword keys (nil when empty); a string that is no JSON, or a non-string, as it is. */
public final class core$safe_json_decode extends AFunction {
    public static final Var PARSE_INPUT_STREAM = RT.var("galvotor.pe-console-middleware.core", "parse-input-stream");

    public static Object invokeStatic(Object potentialJson) {
        if (!(potentialJson instanceof String)) return potentialJson;
        try {
            return ((IFn) PARSE_INPUT_STREAM.getRawRoot()).invoke(
                    new ByteArrayInputStream(((String) potentialJson).getBytes(StandardCharsets.UTF_8)), Boolean.TRUE);
        } catch (Exception e) {
            return potentialJson;
        }
    }

    @Override public Object invoke(Object potentialJson) { return invokeStatic(potentialJson); }
}
