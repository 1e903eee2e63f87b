/*
 * Builds a ring response whose body is the payload serialized with clojure.data.json/write-str.
 * The text, the status and the JSON content type are handed to to-typed-response.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (to-json-response payload) (to-json-response payload status): payload as JSON text in a ring response, status 200 by default. */
public final class core$to_json_response extends AFunction {
    public static final Var WRITE_STR = RT.var("clojure.data.json", "write-str");
    public static final Var TO_TYPED_RESPONSE = RT.var("galvotor.pe-console-middleware.core", "to-typed-response");
    public static final Var JSON_CONTENT_TYPE = RT.var("galvotor.pe-console-middleware.core", "json-content-type");

    public static Object invokeStatic(Object payload, Object status) {
        // The content type is read from the json-content-type var's root on each call, and that
        // value goes into the Content-Type header.
        return ((IFn) TO_TYPED_RESPONSE.getRawRoot()).invoke(
                ((IFn) WRITE_STR.getRawRoot()).invoke(payload), status, JSON_CONTENT_TYPE.getRawRoot());
    }

    /**
     * With one argument the status defaults to the long 200. For example, a payload of {:a 1}
     * gives the body {"a":1}.
     */
    @Override public Object invoke(Object payload) { return invokeStatic(payload, 200L); }
    @Override public Object invoke(Object payload, Object status) { return invokeStatic(payload, status); }
}
