/*
 * Builds the top-level workflow schema: a required name and steps plus an optional description,
 * constants and variables, wrapped in two constraints. The shape is checked first, then
 * valid-input-names?, then step-inputs-reference-workflow-inputs?. Each check is reached only when
 * everything inside it has passed.
 */
package galvotor.pe_console_middleware.workflow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * Builds Workflow: {:name (opt :description) (opt :constants) (opt :variables) :steps}, constrained
 * by valid-input-names? and then step-inputs-reference-workflow-inputs?.
 */
public final class schemas$fn__45233 extends AFunction {
    public static final String NS = "galvotor.pe-console-middleware.workflow.schemas";
    public static final Var CONSTRAINED = RT.var("schema.core", "constrained");
    public static final Var OPTIONAL_KEY = RT.var("schema.core", "optional-key");
    public static final Var STR = RT.var("schema.core", "Str");
    public static final Var CONSTANTS_SCHEMA = RT.var(NS, "WorkflowConstants");
    public static final Var VARIABLES_SCHEMA = RT.var(NS, "WorkflowVariables");
    public static final Var STEPS_SCHEMA = RT.var(NS, "WorkflowSteps");
    public static final Var VALID_INPUT_NAMES = RT.var(NS, "valid-input-names?");
    public static final Var STEP_INPUTS_REFERENCE = RT.var(NS, "step-inputs-reference-workflow-inputs?");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword DESCRIPTION = RT.keyword(null, "description");
    public static final Keyword CONSTANTS = RT.keyword(null, "constants");
    public static final Keyword VARIABLES = RT.keyword(null, "variables");
    public static final Keyword STEPS = RT.keyword(null, "steps");

    public static Object invokeStatic() {
        IFn optionalKey = (IFn) OPTIONAL_KEY.getRawRoot(), constrained = (IFn) CONSTRAINED.getRawRoot();
        // The section schemas are read from their Var roots when this runs, so WorkflowConstants,
        // WorkflowVariables and WorkflowSteps need values before this is invoked.
        Object shape = RT.map(NAME, STR.getRawRoot(), optionalKey.invoke(DESCRIPTION), STR.getRawRoot(),
                optionalKey.invoke(CONSTANTS), CONSTANTS_SCHEMA.getRawRoot(),
                optionalKey.invoke(VARIABLES), VARIABLES_SCHEMA.getRawRoot(), STEPS, STEPS_SCHEMA.getRawRoot());
        // Nesting sets the order: the inner constraint wraps the map and the outer wraps the
        // inner. A workflow with bad input names therefore fails on valid-input-names?, and the
        // reference check never sees it.
        return constrained.invoke(
                constrained.invoke(shape, VALID_INPUT_NAMES.getRawRoot(), Symbol.intern("valid-input-names?")),
                STEP_INPUTS_REFERENCE.getRawRoot(), Symbol.intern("step-inputs-reference-workflow-inputs?"));
    }

    @Override public Object invoke() { return invokeStatic(); }
}
