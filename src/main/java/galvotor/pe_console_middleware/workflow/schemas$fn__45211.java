/*
 * Builds the schema for one workflow variable: a required type from WorkflowVariableType, an
 * optional string description and an optional options list. The whole map is then passed to
 * is-enum-options-present?.
 */
package galvotor.pe_console_middleware.workflow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

/** Builds WorkflowVariable: {:type (opt :description) (opt :options [s/Str])}, constrained by is-enum-options-present?. */
public final class schemas$fn__45211 extends AFunction {
    public static final Var CONSTRAINED = RT.var("schema.core", "constrained");
    public static final Var OPTIONAL_KEY = RT.var("schema.core", "optional-key");
    public static final Var STR = RT.var("schema.core", "Str");
    public static final Var VARIABLE_TYPE = RT.var("galvotor.pe-console-middleware.workflow.schemas", "WorkflowVariableType");
    public static final Var ENUM_OPTIONS_PRESENT = RT.var("galvotor.pe-console-middleware.workflow.schemas", "is-enum-options-present?");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword DESCRIPTION = RT.keyword(null, "description");
    public static final Keyword OPTIONS = RT.keyword(null, "options");

    public static Object invokeStatic() {
        IFn optionalKey = (IFn) OPTIONAL_KEY.getRawRoot();
        // Tuple.create(Str) is a one-element vector, which schema reads as a sequence of strings
        // of any length, so [] and ["a" "b"] both match :options. The predicate runs only after
        // the map shape passes.
        return ((IFn) CONSTRAINED.getRawRoot()).invoke(
                RT.map(TYPE, VARIABLE_TYPE.getRawRoot(), optionalKey.invoke(DESCRIPTION), STR.getRawRoot(),
                        optionalKey.invoke(OPTIONS), Tuple.create(STR.getRawRoot())),
                ENUM_OPTIONS_PRESENT.getRawRoot(), Symbol.intern("is-enum-options-present?"));
    }

    @Override public Object invoke() { return invokeStatic(); }
}
