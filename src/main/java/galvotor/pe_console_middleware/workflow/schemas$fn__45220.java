package galvotor.pe_console_middleware.workflow;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (fn [scope]): true when the step scope has :query (the query branch of WorkflowStepScope). */
public final class schemas$fn__45220 extends AFunction {
    public static final Keyword KEY = RT.keyword(null, "query");

    public static Object invokeStatic(Object scope) {
        return RT.get(scope, KEY) != null;
    }

    @Override public Object invoke(Object scope) { return invokeStatic(scope); }
}
