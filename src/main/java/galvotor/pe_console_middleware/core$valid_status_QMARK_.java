package galvotor.pe_console_middleware;

import clojure.lang.AFunction;

/** (valid-status? status): true when status is a number from 200 to 299. */
public final class core$valid_status_QMARK_ extends AFunction {
    public static Object invokeStatic(Object status) {
        return status instanceof Number && ((Number) status).longValue() >= 200 && ((Number) status).longValue() <= 299
                ? Boolean.TRUE : Boolean.FALSE;
    }

    @Override public Object invoke(Object status) { return invokeStatic(status); }
}
