/*
 * Validates a body against a schema with schema.core/check and returns the body when there are no
 * failures. Otherwise it throws an ExceptionInfo whose data comes from
 * create-schema-failure-error.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (validate-schema! schema body): body when schema.core/check finds it fits schema; else throws
 * (ex-info msg stone) with the ::schema-violation stone create-schema-failure-error builds.
 */
public final class core$validate_schema_BANG_ extends AFunction {
    public static final Var CHECK = RT.var("schema.core", "check");
    public static final Var CREATE_SCHEMA_FAILURE_ERROR = RT.var("galvotor.pe-console-middleware.core", "create-schema-failure-error");

    public static Object invokeStatic(Object schema, Object body) {
        Object failures = ((IFn) CHECK.getRawRoot()).invoke(schema, body);
        // check returns nil when the body fits. Any non-nil failure description, however small,
        // leads to the throw.
        if (failures == null) return body;
        String msg = "The request body does not match the expected schema.";
        // The same fixed message is both the exception message and an argument to
        // create-schema-failure-error, so the two match. The cast expects that function to return
        // a persistent map.
        throw new ExceptionInfo(msg, (IPersistentMap) ((IFn) CREATE_SCHEMA_FAILURE_ERROR.getRawRoot()).invoke(failures, msg));
    }

    @Override public Object invoke(Object schema, Object body) { return invokeStatic(schema, body); }
}
