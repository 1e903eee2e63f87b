/*
 * Builds the service context map that start-pe-console-app, stop-pe-console-app and the refresh
 * job read by keyword. It makes a certified client with the SSL context and an uncertified one
 * without it, and loads the licence cache once, synchronously. It then builds the entitlement
 * store over the certified client and two fresh atoms, and adds an atom holding an empty
 * persistent queue for cache updates. The refresh job is started last, from the finished context,
 * and its result is stored under :cache-refresh-job.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentQueue;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (init-pe-console-app tk-context config ssl-context ssl-ca-cert interspaced pdb-host analytics-config get-metrics-registry):
 * the service context: both pooled clients, the licence cache, the entitlement store, the cache update
 * queue and the cache refresh job.
 */
public final class routes$init_pe_console_app extends AFunction {
    public static final Var ATOM = RT.var("clojure.core", "atom");
    public static final Var STORE_FACTORY = RT.var("galvotor.pe-console-middleware.entitlement-status-store", "->EntitlementStatusStore");
    public static final Var INITIALIZE_CACHE_REFRESH = RT.var("galvotor.pe-console-middleware.routes", "initialize-cache-refresh");
    public static final Keyword CONFIG = RT.keyword(null, "config");
    public static final Keyword PDB_HOST = RT.keyword(null, "pdb-host");
    public static final Keyword CERTIFIED = RT.keyword(null, "http-async-certified-client");
    public static final Keyword UNCERTIFIED = RT.keyword(null, "http-async-uncertified-client");
    public static final Keyword LICENSE_CACHE = RT.keyword(null, "license-content-cache");
    public static final Keyword LICENSE_FILE = RT.keyword(null, "license-file");
    public static final Keyword RELOAD = RT.keyword(null, "reload-license-content");
    public static final Keyword STORE = RT.keyword(null, "entitlement-status-store");
    public static final Keyword QUEUE = RT.keyword(null, "cache-update-queue");
    public static final Keyword JOB = RT.keyword(null, "cache-refresh-job");

    public static Object invokeStatic(Object tkContext, Object config, Object sslContext, Object sslCaCert,
                                      Object interspaced, Object pdbHost, Object analyticsConfig, Object getMetricsRegistry) {
        IFn atom = (IFn) ATOM.getRawRoot();
        // A single make-client instance builds both clients.
        IFn makeClient = new routes$init_pe_console_app$make_client__45303();
        Object certified = makeClient.invoke(sslContext);
        // The cache starts as nil, and the reload call right after fills it, so it already holds a
        // map when the job is created.
        Object cache = atom.invoke(null);
        IFn reload = new routes$init_pe_console_app$reload_license_content__45306(cache, RT.get(config, LICENSE_FILE));
        // The reload runs synchronously here, so a read or parse failure of the licence file
        // propagates and aborts initialization.
        reload.invoke();
        // The store gets the certified client, an atom on an empty map and an atom on nil.
        Object store = ((IFn) STORE_FACTORY.getRawRoot()).invoke(certified, atom.invoke(RT.map()), atom.invoke(null));
        // The queue atom starts on PersistentQueue.EMPTY, so conj appends at the back and pop
        // removes from the front, which gives the refresh job first-in, first-out order.
        Object context = RT.mapUniqueKeys(CONFIG, config, PDB_HOST, pdbHost, CERTIFIED, certified,
                UNCERTIFIED, makeClient.invoke(null), LICENSE_CACHE, cache, RELOAD, reload, STORE, store,
                QUEUE, atom.invoke(PersistentQueue.EMPTY));
        // The job reads the context's cache, queue and reload entries, so it is started only after
        // the map holds them; stop-pe-console-app later passes its return value to stop-job.
        return RT.assoc(context, JOB, ((IFn) INITIALIZE_CACHE_REFRESH.getRawRoot()).invoke(context, interspaced, config));
    }

    @Override
    public Object invoke(Object tkContext, Object config, Object sslContext, Object sslCaCert,
                         Object interspaced, Object pdbHost, Object analyticsConfig, Object getMetricsRegistry) {
        return invokeStatic(tkContext, config, sslContext, sslCaCert, interspaced, pdbHost, analyticsConfig, getMetricsRegistry);
    }
}
