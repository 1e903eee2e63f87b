package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (filter-if fval pred coll): (filter pred coll) when fval has a value (truthy), else coll. */
public final class core$filter_if extends AFunction {
    public static final Var FILTER = RT.var("clojure.core", "filter");

    public static Object invokeStatic(Object fval, Object pred, Object coll) {
        return RT.booleanCast(fval) ? ((IFn) FILTER.getRawRoot()).invoke(pred, coll) : coll;
    }

    @Override public Object invoke(Object fval, Object pred, Object coll) { return invokeStatic(fval, pred, coll); }
}
