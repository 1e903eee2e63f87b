package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.Numbers;
import clojure.lang.Util;

/** (positive-integer? i): true when i is an integer greater than 0. */
public final class schemas$positive_integer_QMARK_ extends AFunction {
    public static Object invokeStatic(Object i) {
        return Util.isInteger(i) && Numbers.isPos(i);
    }

    @Override public Object invoke(Object i) { return invokeStatic(i); }
}
