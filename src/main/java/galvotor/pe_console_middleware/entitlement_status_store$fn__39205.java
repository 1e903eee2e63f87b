/*
 * Gives the EntitlementStatusStoreProtocol var an empty map as its root, but only the first time.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (defonce EntitlementStatusStoreProtocol {}): binds the protocol var's root only when it has none. */
public final class entitlement_status_store$fn__39205 extends AFunction {
    public static final Var PROTOCOL = RT.var("galvotor.pe-console-middleware.entitlement-status-store",
            "EntitlementStatusStoreProtocol");

    public static Object invokeStatic() {
        // A var that already has a root is left alone and nil is returned, so reloading keeps any
        // protocol map bound earlier.
        if (PROTOCOL.hasRoot()) return null;
        PROTOCOL.bindRoot(PersistentArrayMap.EMPTY);
        // After the first binding, the var itself is returned, not the map.
        return PROTOCOL;
    }

    @Override public Object invoke() { return invokeStatic(); }
}
