/*
 * Builds the schema for one workflow constant: a map with a required type name, a required value
 * and an optional string description, checked as a whole by value-matches-type?.
 */
package galvotor.pe_console_middleware.workflow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** Builds WorkflowConstant: {:type :value (opt :description)}, constrained by value-matches-type?. */
public final class schemas$fn__45205 extends AFunction {
    public static final Var CONSTRAINED = RT.var("schema.core", "constrained");
    public static final Var OPTIONAL_KEY = RT.var("schema.core", "optional-key");
    public static final Var STR = RT.var("schema.core", "Str");
    public static final Var ANY = RT.var("schema.core", "Any");
    public static final Var CONSTANT_TYPE = RT.var("galvotor.pe-console-middleware.workflow.schemas", "WorkflowConstantType");
    public static final Var VALUE_MATCHES_TYPE = RT.var("galvotor.pe-console-middleware.workflow.schemas", "value-matches-type?");
    public static final Keyword TYPE = RT.keyword(null, "type");
    public static final Keyword VALUE = RT.keyword(null, "value");
    public static final Keyword DESCRIPTION = RT.keyword(null, "description");

    public static Object invokeStatic() {
        // :value accepts anything, so agreement between value and type rests entirely on
        // value-matches-type?. Schema calls it only after the map shape passes, and the symbol
        // names the check in validation errors.
        return ((IFn) CONSTRAINED.getRawRoot()).invoke(
                RT.map(TYPE, CONSTANT_TYPE.getRawRoot(), VALUE, ANY.getRawRoot(),
                        ((IFn) OPTIONAL_KEY.getRawRoot()).invoke(DESCRIPTION), STR.getRawRoot()),
                VALUE_MATCHES_TYPE.getRawRoot(), Symbol.intern("value-matches-type?"));
    }

    @Override public Object invoke() { return invokeStatic(); }
}
