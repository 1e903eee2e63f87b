/*
 * Puts a payload, unchanged, as the body of a ring response marked with the text-content-type
 * var's value, using to-typed-response.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (to-text-response payload) (to-text-response payload status): the string payload in a text/plain ring response, status 200 by default. */
public final class core$to_text_response extends AFunction {
    public static final Var TO_TYPED_RESPONSE = RT.var("galvotor.pe-console-middleware.core", "to-typed-response");
    public static final Var TEXT_CONTENT_TYPE = RT.var("galvotor.pe-console-middleware.core", "text-content-type");

    public static Object invokeStatic(Object payload, Object status) {
        // No conversion happens here, so a payload that is not a String becomes the body as it is.
        // to-response sends only Strings this way.
        return ((IFn) TO_TYPED_RESPONSE.getRawRoot()).invoke(payload, status, TEXT_CONTENT_TYPE.getRawRoot());
    }

    /**
     * With only a payload the status is 200.
     */
    @Override public Object invoke(Object payload) { return invokeStatic(payload, 200L); }
    @Override public Object invoke(Object payload, Object status) { return invokeStatic(payload, status); }
}
