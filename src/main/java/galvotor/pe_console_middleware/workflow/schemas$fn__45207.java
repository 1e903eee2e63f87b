/*
 * Builds the schema for the constants section: a map from any keyword to a WorkflowConstant, so
 * every entry is checked on its own and an empty map passes.
 */
package galvotor.pe_console_middleware.workflow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** Builds WorkflowConstants: {s/Keyword WorkflowConstant}, keyed by input name. */
public final class schemas$fn__45207 extends AFunction {
    public static final Var KEYWORD = RT.var("schema.core", "Keyword");
    public static final Var ELEMENT = RT.var("galvotor.pe-console-middleware.workflow.schemas", "WorkflowConstant");

    public static Object invokeStatic() {
        return RT.mapUniqueKeys(KEYWORD.getRawRoot(), ELEMENT.getRawRoot());
    }

    @Override public Object invoke() { return invokeStatic(); }
}
