/*
 * Converts a number of seconds to milliseconds, first coercing the argument to a long.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;
import java.util.concurrent.TimeUnit;

/** (sec->ms sec): seconds as milliseconds. */
public final class core$sec__GT_ms extends AFunction {
    public static Object invokeStatic(Object sec) {
        // RT.longCast cuts off any fraction, so 1.5 becomes 1 and then 1000 ms. A result too large
        // for a long stops at Long.MAX_VALUE, because TimeUnit saturates instead of wrapping.
        return TimeUnit.SECONDS.toMillis(RT.longCast(sec));
    }

    @Override public Object invoke(Object sec) { return invokeStatic(sec); }
}
