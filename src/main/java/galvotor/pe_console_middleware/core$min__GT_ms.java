/*
 * Converts minutes to milliseconds in two steps through vars, min->sec and then sec->ms, so 5
 * minutes first become 300 seconds. Rebinding either var changes this result.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (min->ms min): minutes as milliseconds, (sec->ms (min->sec min)). */
public final class core$min__GT_ms extends AFunction {
    public static final Var MIN_TO_SEC = RT.var("galvotor.pe-console-middleware.core", "min->sec");
    public static final Var SEC_TO_MS = RT.var("galvotor.pe-console-middleware.core", "sec->ms");

    public static Object invokeStatic(Object min) {
        return ((IFn) SEC_TO_MS.getRawRoot()).invoke(((IFn) MIN_TO_SEC.getRawRoot()).invoke(min));
    }

    @Override public Object invoke(Object min) { return invokeStatic(min); }
}
