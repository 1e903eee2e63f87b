package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (safe-slurp maybe-stream): the text slurp reads from a stream or reader; a String as it is; nil for nil. */
public final class core$safe_slurp extends AFunction {
    public static final Var SLURP = RT.var("clojure.core", "slurp");

    public static Object invokeStatic(Object maybeStream) {
        return maybeStream == null || maybeStream instanceof String ? maybeStream
                : ((IFn) SLURP.getRawRoot()).invoke(maybeStream);
    }

    @Override public Object invoke(Object maybeStream) { return invokeStatic(maybeStream); }
}
