/*
 * Builds the schema for a variable's type name: the same three strings as constants plus "enum";
 * any other string fails.
 */
package galvotor.pe_console_middleware.workflow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** Builds WorkflowVariableType: (s/enum "string" "number" "boolean" "enum"). */
public final class schemas$fn__45209 extends AFunction {
    public static final Var ENUM = RT.var("schema.core", "enum");

    public static Object invokeStatic() {
        return ((IFn) ENUM.getRawRoot()).invoke("string", "number", "boolean", "enum");
    }

    @Override public Object invoke() { return invokeStatic(); }
}
