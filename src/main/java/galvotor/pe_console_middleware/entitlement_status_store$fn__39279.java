/*
 * Builds the enable-entitlement dispatch function over the given method cache. The function
 * accepts three arities: 6, 7 or 8 arguments, with the target first. Each arity calls the
 * interface's matching enable_entitlement overload when the target implements the protocol, and
 * otherwise calls the implementation found for the target's class. Any other argument count falls
 * through to AFunction's default and throws an arity error.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import galvotor.pe_console_middleware.entitlement_status_store.EntitlementStatusStoreProtocol;

/** (fn [cache]): builds the protocol function enable-entitlement (6 or 7 or 8 arguments, this first) over the method cache. */
public final class entitlement_status_store$fn__39279 extends AFunction {
    public static final Var CACHE_PROTOCOL_FN = RT.var("clojure.core", "-cache-protocol-fn");

    public static Object invokeStatic(Object cache) {
        AFunction f = new AFunction() {
            IFn impl(Object t) {
                // All three arities share this lookup, which is keyed by the target's class from
                // Util.classOf.
                IFn g = __methodImplCache.fnFor(Util.classOf(t));
                // On a cache miss, -cache-protocol-fn resolves the implementation for t and throws
                // when its class has none.
                return g != null ? g : (IFn) ((IFn) CACHE_PROTOCOL_FN.getRawRoot())
                        .invoke(this, t, EntitlementStatusStoreProtocol.class, null);
            }

            @Override public Object invoke(Object t, Object entitlement, Object orchUrl, Object token, Object retries, Object sleepMs) {
                // The shortest form passes entitlement, orchestrator URL, token, retries and sleep
                // milliseconds, in that order, on both paths.
                return t instanceof EntitlementStatusStoreProtocol p ? p.enable_entitlement(entitlement, orchUrl, token, retries, sleepMs)
                        : impl(t).invoke(t, entitlement, orchUrl, token, retries, sleepMs);
            }
            @Override public Object invoke(Object t, Object entitlement, Object orchUrl, Object token, Object retries, Object sleepMs, Object uuid) {
                // This form appends uuid after the sleep milliseconds. The fallback gets seven
                // arguments, with t first.
                return t instanceof EntitlementStatusStoreProtocol p ? p.enable_entitlement(entitlement, orchUrl, token, retries, sleepMs, uuid)
                        : impl(t).invoke(t, entitlement, orchUrl, token, retries, sleepMs, uuid);
            }
            @Override public Object invoke(Object t, Object entitlement, Object orchUrl, Object token, Object retries, Object sleepMs, Object uuid, Object mcp) {
                // The longest form appends mcp after uuid, so the fallback receives eight
                // arguments.
                return t instanceof EntitlementStatusStoreProtocol p ? p.enable_entitlement(entitlement, orchUrl, token, retries, sleepMs, uuid, mcp)
                        : impl(t).invoke(t, entitlement, orchUrl, token, retries, sleepMs, uuid, mcp);
            }
        };
        // The cache must be installed before any arity is called, because all three read it
        // through impl.
        f.__methodImplCache = (MethodImplCache) cache;
        return f;
    }

    @Override public Object invoke(Object cache) { return invokeStatic(cache); }
}
