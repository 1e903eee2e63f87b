package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;

/** (update-if m k f): m with k to (f (get m k)) when m contains k, else m. */
public final class core$update_if extends AFunction {
    public static Object invokeStatic(Object m, Object k, Object f) {
        return RT.booleanCast(RT.contains(m, k)) ? RT.assoc(m, k, ((IFn) f).invoke(RT.get(m, k))) : m;
    }

    @Override public Object invoke(Object m, Object k, Object f) { return invokeStatic(m, k, f); }
}
