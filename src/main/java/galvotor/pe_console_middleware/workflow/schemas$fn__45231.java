package galvotor.pe_console_middleware.workflow;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (fn [step]): true when the step's :type is "message" (the message branch of WorkflowStepVariant). */
public final class schemas$fn__45231 extends AFunction {
    public static final Keyword TYPE = RT.keyword(null, "type");

    public static Object invokeStatic(Object step) {
        return "message".equals(RT.get(step, TYPE));
    }

    @Override public Object invoke(Object step) { return invokeStatic(step); }
}
