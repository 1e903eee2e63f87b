package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (to-response payload) (to-response payload status): a String payload as a text response, any other as a JSON one; status 200 by default. */
public final class core$to_response extends AFunction {
    public static final Var TO_TEXT_RESPONSE = RT.var("galvotor.pe-console-middleware.core", "to-text-response");
    public static final Var TO_JSON_RESPONSE = RT.var("galvotor.pe-console-middleware.core", "to-json-response");

    public static Object invokeStatic(Object payload, Object status) {
        return ((IFn) (payload instanceof String ? TO_TEXT_RESPONSE : TO_JSON_RESPONSE).getRawRoot()).invoke(payload, status);
    }

    @Override public Object invoke(Object payload) { return invokeStatic(payload, 200L); }
    @Override public Object invoke(Object payload, Object status) { return invokeStatic(payload, status); }
}
