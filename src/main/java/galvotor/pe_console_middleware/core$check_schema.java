package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (check-schema schema body): schema.core/check's answer: nil when body fits schema, else what failed. */
public final class core$check_schema extends AFunction {
    public static final Var CHECK = RT.var("schema.core", "check");

    public static Object invokeStatic(Object schema, Object body) {
        return ((IFn) CHECK.getRawRoot()).invoke(schema, body);
    }

    @Override public Object invoke(Object schema, Object body) { return invokeStatic(schema, body); }
}
