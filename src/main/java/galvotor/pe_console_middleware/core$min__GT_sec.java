/*
 * Converts minutes to seconds after a long cast, using TimeUnit: 5 gives 300, and a result beyond
 * the long range saturates at Long.MAX_VALUE.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.concurrent.TimeUnit;

/** (min->sec min): minutes as seconds. */
public final class core$min__GT_sec extends AFunction {
    public static Object invokeStatic(Object min) {
        return TimeUnit.MINUTES.toSeconds(RT.longCast(min));
    }

    @Override public Object invoke(Object min) { return invokeStatic(min); }
}
