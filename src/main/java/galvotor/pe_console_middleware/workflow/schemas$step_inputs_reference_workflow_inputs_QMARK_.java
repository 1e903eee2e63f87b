/*
 * Checks that each step input whose :source is "constant" or "variable" names a defined entry in
 * the workflow's :constants or :variables map. It walks :steps in order and, for each step, the
 * values of its :inputs map. It returns false at the first bad reference. Inputs with any other
 * source are never checked.
 */
package galvotor.pe_console_middleware.workflow;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (step-inputs-reference-workflow-inputs? {:keys [constants variables steps]}): true when every step input names a defined constant or variable. */
public final class schemas$step_inputs_reference_workflow_inputs_QMARK_ extends AFunction {
    public static final Keyword CONSTANTS = RT.keyword(null, "constants");
    public static final Keyword VARIABLES = RT.keyword(null, "variables");
    public static final Keyword STEPS = RT.keyword(null, "steps");
    public static final Keyword INPUTS = RT.keyword(null, "inputs");
    public static final Keyword SOURCE = RT.keyword(null, "source");
    public static final Keyword VALUE = RT.keyword(null, "value");

    public static Object invokeStatic(Object m) {
        Object constants = RT.get(m, CONSTANTS), variables = RT.get(m, VARIABLES);
        for (ISeq steps = RT.seq(RT.get(m, STEPS)); steps != null; steps = steps.next())
            for (ISeq in = RT.vals(RT.get(steps.first(), INPUTS)); in != null; in = in.next()) {
                Object source = RT.get(in.first(), SOURCE), value = RT.get(in.first(), VALUE);
                boolean constant = "constant".equals(source);
                // The value must be a String and is looked up as a keyword: {:source "variable"
                // :value "x"} passes only if :variables maps :x to a non-nil value, so a nil entry
                // counts as missing.
                if ((constant || "variable".equals(source)) && !(value instanceof String
                        && RT.get(constant ? constants : variables, Keyword.intern((String) value)) != null)) return false;
            }
        // No steps, or steps without inputs, give true.
        return true;
    }

    @Override public Object invoke(Object m) { return invokeStatic(m); }
}
