/*
 * Tears down what init-pe-console-app built, in this order: the refresh job through the caller's
 * stop-job function, then the entitlement store's shutdown, then the certified and the uncertified
 * clients.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.Closeable;
import java.io.IOException;

/** (stop-pe-console-app context stop-job): stops the cache refresh job, shuts the store down, closes both clients. */
public final class routes$stop_pe_console_app extends AFunction {
    public static final Var SHUTDOWN = RT.var("galvotor.pe-console-middleware.entitlement-status-store", "shutdown");
    public static final Keyword JOB = RT.keyword(null, "cache-refresh-job");
    public static final Keyword STORE = RT.keyword(null, "entitlement-status-store");
    public static final Keyword CERTIFIED = RT.keyword(null, "http-async-certified-client");
    public static final Keyword UNCERTIFIED = RT.keyword(null, "http-async-uncertified-client");

    public static Object invokeStatic(Object context, Object stopJob) {
        ((IFn) stopJob).invoke(RT.get(context, JOB));
        ((IFn) SHUTDOWN.getRawRoot()).invoke(RT.get(context, STORE));
        // Both closes share one try, so if closing the certified client throws, the uncertified
        // client is not closed.
        try {
            ((Closeable) RT.get(context, CERTIFIED)).close();
            ((Closeable) RT.get(context, UNCERTIFIED)).close();
        } catch (IOException e) {
            // sneakyThrow rethrows the IOException unchecked, out of this call.
            throw Util.sneakyThrow(e);
        }
        return null;
    }

    @Override public Object invoke(Object context, Object stopJob) { return invokeStatic(context, stopJob); }
}
