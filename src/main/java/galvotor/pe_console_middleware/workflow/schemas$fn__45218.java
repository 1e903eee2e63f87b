package galvotor.pe_console_middleware.workflow;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (fn [scope]): true when the step scope has :nodes (the nodes branch of WorkflowStepScope). */
public final class schemas$fn__45218 extends AFunction {
    public static final Keyword KEY = RT.keyword(null, "nodes");

    public static Object invokeStatic(Object scope) {
        return RT.get(scope, KEY) != null;
    }

    @Override public Object invoke(Object scope) { return invokeStatic(scope); }
}
