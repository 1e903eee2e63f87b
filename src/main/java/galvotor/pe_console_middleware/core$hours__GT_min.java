/*
 * Converts hours to minutes after a long cast, using TimeUnit: 3 gives 180, and an overflowing
 * result saturates at Long.MAX_VALUE.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.concurrent.TimeUnit;

/** (hours->min hours): hours as minutes. */
public final class core$hours__GT_min extends AFunction {
    public static Object invokeStatic(Object hours) {
        return TimeUnit.HOURS.toMinutes(RT.longCast(hours));
    }

    @Override public Object invoke(Object hours) { return invokeStatic(hours); }
}
