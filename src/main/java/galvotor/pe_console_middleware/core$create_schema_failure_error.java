/*
 * Builds the error map for a failed schema check in the :kind/:msg/:status/:details shape that
 * create-failure reads to build its JSON response.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (create-schema-failure-error schema-failures msg): the ::schema-violation stone (400), the failures printed as :details. */
public final class core$create_schema_failure_error extends AFunction {
    public static final Var STR = RT.var("clojure.core", "str");
    public static final Keyword SCHEMA_VIOLATION = RT.keyword("galvotor.pe-console-middleware.core", "schema-violation");
    public static final Keyword KIND = RT.keyword(null, "kind");
    public static final Keyword MSG = RT.keyword(null, "msg");
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword DETAILS = RT.keyword(null, "details");

    public static Object invokeStatic(Object schemaFailures, Object msg) {
        // The status is fixed at 400, and str flattens the failures, such as check-schema's
        // result, into one string. The map is returned, not thrown.
        return RT.map(KIND, SCHEMA_VIOLATION, MSG, msg, STATUS, 400L, DETAILS, ((IFn) STR.getRawRoot()).invoke(schemaFailures));
    }

    @Override public Object invoke(Object schemaFailures, Object msg) { return invokeStatic(schemaFailures, msg); }
}
