/*
 * Composes two unit conversions, each looked up through its var at call time, so rebinding either
 * var changes this result. For example, 2 hours first becomes 120 minutes, and min->ms then scales
 * that value.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (hours->ms hours): hours as milliseconds, (min->ms (hours->min hours)). */
public final class core$hours__GT_ms extends AFunction {
    public static final Var HOURS_TO_MIN = RT.var("galvotor.pe-console-middleware.core", "hours->min");
    public static final Var MIN_TO_MS = RT.var("galvotor.pe-console-middleware.core", "min->ms");

    public static Object invokeStatic(Object hours) {
        return ((IFn) MIN_TO_MS.getRawRoot()).invoke(((IFn) HOURS_TO_MIN.getRawRoot()).invoke(hours));
    }

    @Override public Object invoke(Object hours) { return invokeStatic(hours); }
}
