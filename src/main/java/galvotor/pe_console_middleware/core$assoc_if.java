package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (assoc-if m k v) (assoc-if m k v d): m with k to v when v is not nil, else to d when d is given (not nil), else m. */
public final class core$assoc_if extends AFunction {
    public static Object invokeStatic(Object m, Object k, Object v, Object d) {
        return v != null ? RT.assoc(m, k, v) : d != null ? RT.assoc(m, k, d) : m;
    }

    @Override public Object invoke(Object m, Object k, Object v) { return invokeStatic(m, k, v, null); }
    @Override public Object invoke(Object m, Object k, Object v, Object d) { return invokeStatic(m, k, v, d); }
}
