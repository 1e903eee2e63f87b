/*
 * Forwards its three arguments unchanged to core's process-request-failure and returns that
 * result, so the routes here can reach it through a var of their own namespace.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (process-request-failure full-path status response): core's process-request-failure, the ring response of a failed backend answer. */
public final class routes$process_request_failure extends AFunction {
    public static final Var PROCESS_REQUEST_FAILURE = RT.var("galvotor.pe-console-middleware.core", "process-request-failure");

    public static Object invokeStatic(Object fullPath, Object status, Object response) {
        // getRawRoot reads the var's root on every call, so a redefined core function is picked up
        // at once; thread-local bindings of the var are ignored.
        return ((IFn) PROCESS_REQUEST_FAILURE.getRawRoot()).invoke(fullPath, status, response);
    }

    @Override public Object invoke(Object fullPath, Object status, Object response) { return invokeStatic(fullPath, status, response); }
}
