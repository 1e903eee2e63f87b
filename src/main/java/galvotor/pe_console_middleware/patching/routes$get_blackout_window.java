/*
 * Reads a blackout window by delegating to the shared get-window with this route's key.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (get-blackout-window request id http-client patching-host): get-window with blackout-window-key. */
public final class routes$get_blackout_window extends AFunction {
    public static final Var GET_WINDOW = RT.var("galvotor.pe-console-middleware.patching.routes", "get-window");
    public static final Var WINDOW_KEY = RT.var("galvotor.pe-console-middleware.patching.routes", "blackout-window-key");

    public static Object invokeStatic(Object request, Object id, Object httpClient, Object patchingHost) {
        // The four arguments pass through unchanged and the root of blackout-window-key is added
        // as a fifth. With no try/catch here, anything get-window throws reaches the caller.
        return ((IFn) GET_WINDOW.getRawRoot()).invoke(request, id, httpClient, patchingHost, WINDOW_KEY.getRawRoot());
    }

    @Override public Object invoke(Object request, Object id, Object httpClient, Object patchingHost) {
        return invokeStatic(request, id, httpClient, patchingHost);
    }
}
