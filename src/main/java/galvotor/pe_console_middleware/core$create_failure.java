package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (create-failure failure-responses): a function of a stone (or any map with :kind/:status), optionally with a body,
 * giving a JSON response whose status is failure-responses' entry for the :kind, else its :status, else 500; the
 * default body is {:kind "ns/name" :msg .. :details ..}.
 */
public final class core$create_failure extends AFunction {
    public static final Var TO_JSON_RESPONSE = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    public static final Var ASSOC_IF = RT.var("galvotor.pe-console-middleware.core", "assoc-if");
    public static final Keyword KIND = RT.keyword(null, "kind");
    public static final Keyword MSG = RT.keyword(null, "msg");
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword DETAILS = RT.keyword(null, "details");

    public static Object invokeStatic(Object failureResponses) {
        return new fn(failureResponses);
    }

    @Override public Object invoke(Object failureResponses) { return invokeStatic(failureResponses); }

    /** The returned function: (fn ([response]) ([response body])). */
    public static final class fn extends AFunction {
        final Object failureResponses;

        fn(Object failureResponses) { this.failureResponses = failureResponses; }

        @Override public Object invoke(Object response) {
            Object kind = RT.get(response, KIND);
            return invoke(response, ((IFn) ASSOC_IF.getRawRoot()).invoke(
                    RT.map(KIND, kind instanceof Keyword ? kind.toString().substring(1) : kind, MSG, RT.get(response, MSG)),
                    DETAILS, RT.get(response, DETAILS)));
        }

        @Override public Object invoke(Object response, Object body) {
            Object status = RT.get(failureResponses, RT.get(response, KIND));
            if (status == null) status = RT.get(response, STATUS);
            return ((IFn) TO_JSON_RESPONSE.getRawRoot()).invoke(body, status == null ? 500L : status);
        }
    }
}
