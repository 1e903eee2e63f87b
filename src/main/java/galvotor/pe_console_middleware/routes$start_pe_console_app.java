/*
 * Initializes the entitlement store held under :entitlement-status-store and returns the same
 * context map, so the lifecycle can keep passing it on.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (start-pe-console-app context): initializes the entitlement store init-pe-console-app made; returns the context. */
public final class routes$start_pe_console_app extends AFunction {
    public static final Var INITIALIZE = RT.var("galvotor.pe-console-middleware.entitlement-status-store", "initialize");
    public static final Keyword STORE = RT.keyword(null, "entitlement-status-store");

    public static Object invokeStatic(Object context) {
        ((IFn) INITIALIZE.getRawRoot()).invoke(RT.get(context, STORE));
        // Returns its input, not the result of initialize, so the context keeps every entry
        // stop-pe-console-app later reads.
        return context;
    }

    @Override public Object invoke(Object context) { return invokeStatic(context); }
}
