package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (initialize-cache-refresh context interspaced config): every 5 s (non-overlapping, through interspaced)
 * enqueues the licence reload once the cache is older than its ttl (config :license-cache-ttl-seconds,
 * default 300), then pops and runs the first enqueued cache update. Returns the job.
 */
public final class routes$initialize_cache_refresh extends AFunction {
    public static final Var SEC_TO_MS = RT.var("galvotor.pe-console-middleware.core", "sec->ms");
    public static final Keyword TTL_SECONDS = RT.keyword(null, "license-cache-ttl-seconds");
    public static final Keyword LICENSE_CACHE = RT.keyword(null, "license-content-cache");
    public static final Keyword QUEUE = RT.keyword(null, "cache-update-queue");
    public static final Keyword RELOAD = RT.keyword(null, "reload-license-content");

    public static Object invokeStatic(Object context, Object interspaced, Object config) {
        Object ttl = RT.get(config, TTL_SECONDS);
        Object ttlMs = ((IFn) SEC_TO_MS.getRawRoot()).invoke(ttl == null ? 300L : ttl);
        return ((IFn) interspaced).invoke(5000L, new routes$initialize_cache_refresh$fn__45311(
                RT.get(context, LICENSE_CACHE), RT.get(context, QUEUE), RT.get(context, RELOAD), ttlMs));
    }

    @Override public Object invoke(Object context, Object interspaced, Object config) { return invokeStatic(context, interspaced, config); }
}
