/*
 * Forces the JSON content type onto an outgoing header map, replacing any value already stored
 * under the same key.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (content-type->json incoming-headers): the headers with "Content-Type" set to json-content-type. */
public final class core$content_type__GT_json extends AFunction {
    public static final Var JSON_CONTENT_TYPE = RT.var("galvotor.pe-console-middleware.core", "json-content-type");

    public static Object invokeStatic(Object incomingHeaders) {
        // The key is matched case-sensitively, so an existing lower-case "content-type" entry
        // would remain beside the new one.
        return RT.assoc(incomingHeaders, "Content-Type", JSON_CONTENT_TYPE.getRawRoot());
    }

    @Override public Object invoke(Object incomingHeaders) { return invokeStatic(incomingHeaders); }
}
