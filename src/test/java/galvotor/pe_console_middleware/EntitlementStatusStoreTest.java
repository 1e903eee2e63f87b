package galvotor.pe_console_middleware;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;
import org.apache.hc.client5.http.impl.classic.CloseableHttpClient;
import org.apache.hc.client5.http.impl.classic.HttpClients;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** The entitlement status store against the orchestrator stand-in on loopback. */
class EntitlementStatusStoreTest {
    static final String NS = "galvotor.pe-console-middleware.entitlement-status-store";
    static final Keyword PATCHING = Keyword.intern("patching"), AO = Keyword.intern("advanced-orchestration");
    static Object server;
    static CloseableHttpClient client;
    static String url;

    static IFn v(String name) { return Clojure.var(NS, name); }

    static Object get(Object map, String key) { return RT.get(map, Keyword.intern(key)); }

    @BeforeAll
    static void start() {
        IFn require = Clojure.var("clojure.core", "require");
        require.invoke(Clojure.read(NS));
        require.invoke(Clojure.read("stand-in.orchestrator"));
        // The bound port is read back with port-of to build url.
        server = Clojure.var("stand-in.orchestrator", "start!").invoke(0L, 600L);
        url = "http://127.0.0.1:" + Clojure.var("stand-in.orchestrator", "port-of").invoke(server);
        client = HttpClients.createDefault();
    }

    @AfterAll
    static void stop() throws Exception {
        Clojure.var("stand-in.orchestrator", "stop!").invoke(server);
        client.close();
    }

    static Object newStore() {
        // The store takes the shared client, an atom on an empty map and an atom on null; the last
        // holds an ExecutorService by the time shutdownStopsBackgroundWork reads the :executor
        // field.
        Object store = v("->EntitlementStatusStore").invoke(client, new Atom(PersistentArrayMap.EMPTY), new Atom(null));
        v("initialize").invoke(store);
        return store;
    }

    /** Waits until the entitlement's state has left "in-progress"; returns its status. */
    static Object settled(Object store, Keyword e) throws InterruptedException {
        // Polls at most 100 times, 50 ms apart, about five seconds, then returns whatever status
        // is current, even if it is still in-progress.
        for (int i = 0; i < 100 && "in-progress".equals(get(v("get-state").invoke(store, e), "status")); i++)
            Thread.sleep(50);
        return get(v("get-state").invoke(store, e), "status");
    }

    @Test
    void enableEntitlementMovesStateFromInProgressToFinished() throws Exception {
        Object store = newStore();
        try {
            // The token, the two numbers, the user id and the flag are passed as given; the id and
            // flag appear later in the plan's params.
            Object started = v("enable-entitlement").invoke(store, PATCHING, url, "token", 40L, 50L, "u-1", true);
            assertEquals("in-progress", get(started, "status"));
            // get-state holds the returned state right away.
            assertEquals(started, v("get-state").invoke(store, PATCHING));
            assertEquals("finished", settled(store, PATCHING));
            // The finished state keeps the job id of the run that started it.
            assertEquals(get(started, "job-id"), get(v("get-state").invoke(store, PATCHING), "job-id"));
            // get-plan-job takes a job id, client, URL, a try count and a pause in milliseconds;
            // one try without a pause is enough once the job has finished.
            Object job = v("get-plan-job").invoke(get(started, "job-id"), client, url, 1L, 0L);
            // The plan records what was sent: uuid "u-1" and enable_mcp_server true.
            assertEquals("console_entitlements::enable_patching", get(job, "plan_name"));
            assertEquals(RT.map(Keyword.intern("uuid"), "u-1", Keyword.intern("enable_mcp_server"), true),
                    get(job, "params"));
        } finally {
            v("shutdown").invoke(store);
        }
    }

    @Test
    void getPlanJobAsksAtMostRetryCountTimes() throws Exception {
        Object store = newStore();
        try {
            Object jobId = get(v("disable-entitlement").invoke(store, AO, url, "token", 1L, 0L), "job-id");
            long t0 = System.nanoTime();
            // Three tries with 100 ms pauses: the job is still running after the last, the two
            // pauses push the time to at least 200 ms, and the 600 ms ceiling rules out extra
            // waiting.
            Object job = v("get-plan-job").invoke(jobId, client, url, 3L, 100L);
            long ms = (System.nanoTime() - t0) / 1_000_000;
            assertEquals("running", get(job, "state"));
            assertTrue(ms >= 200 && ms < 600, "two sleeps between three tries, took " + ms);
            // With up to 100 tries 50 ms apart the same job is seen finished.
            assertEquals("finished", get(v("get-plan-job").invoke(jobId, client, url, 100L, 50L), "state"));
            assertEquals("console_entitlements::disable_advanced_orchestration", get(job, "plan_name"));
        } finally {
            v("shutdown").invoke(store);
        }
    }

    @Test
    void unknownOrUnfinishedJobLeavesFailedState() throws Exception {
        ExceptionInfo unknown = assertThrows(ExceptionInfo.class,
                () -> v("get-plan-job").invoke("no-such-job", client, url, 5L, 10L));
        // RT.longCast accepts the status whether it arrives as Integer or Long.
        assertEquals(404L, RT.longCast(get(unknown.getData(), "status")));

        Object store = newStore();
        try {
            v("enable-entitlement").invoke(store, AO, url, "token", 1L, 0L);
            assertEquals("failed", settled(store, AO));

            // The original function is taken from the var's root before the redefinition, so the
            // replacement can call it with an id the server does not know.
            IFn getPlanJob = (IFn) RT.var(NS, "get-plan-job").getRawRoot();
            IFn lostJob = new AFunction() {
                @Override public Object invoke(Object id, Object c, Object u, Object n, Object ms) {
                    return getPlanJob.invoke("no-such-job", c, u, n, ms);
                }
            };
            // with-redefs-fn changes the var's root, which background threads see too, only while
            // the body runs, so settled is called inside to keep the replacement in place for the
            // whole run.
            Object status = Clojure.var("clojure.core", "with-redefs-fn").invoke(
                    RT.map(RT.var(NS, "get-plan-job"), lostJob), new AFunction() {
                        @Override public Object invoke() {
                            v("enable-entitlement").invoke(store, PATCHING, url, "token", 40L, 50L);
                            try {
                                return settled(store, PATCHING);
                            } catch (InterruptedException e) {
                                throw new RuntimeException(e);
                            }
                        }
                    });
            // A job the server cannot find leaves failed, not in-progress.
            assertEquals("failed", status);

            // A null token is refused with 401 by the call itself, which throws instead of
            // returning a state.
            ExceptionInfo refused = assertThrows(ExceptionInfo.class,
                    () -> v("enable-entitlement").invoke(store, PATCHING, url, null, 40L, 50L));
            assertEquals(401L, RT.longCast(get(refused.getData(), "status")));
            // The refused call leaves the earlier failed state in place.
            assertEquals("failed", get(v("get-state").invoke(store, PATCHING), "status"));
        } finally {
            v("shutdown").invoke(store);
        }
    }

    @Test
    void anEarlierRunEndingLaterLeavesTheLatestRunsState() throws Exception {
        Object store = newStore();
        try {
            v("enable-entitlement").invoke(store, PATCHING, url, "token", 40L, 50L);
            // The later disable's job id is kept; after the wait the stored state must carry both
            // the failed status and that id, not the state of the enable started before it.
            Object latest = get(v("disable-entitlement").invoke(store, PATCHING, url, "token", 1L, 0L), "job-id");
            Thread.sleep(1200);
            Object state = v("get-state").invoke(store, PATCHING);
            assertEquals(RT.vector("failed", latest), RT.vector(get(state, "status"), get(state, "job-id")));
        } finally {
            v("shutdown").invoke(store);
        }
    }

    @Test
    void shutdownStopsBackgroundWork() throws Exception {
        Object store = newStore();
        // Larger numbers than in the other tests are passed, and shutdown is called right after
        // the enable returns.
        v("enable-entitlement").invoke(store, PATCHING, url, "token", 100L, 200L);
        v("shutdown").invoke(store);
        // The executor comes from the store's :executor atom; awaitTermination returning true
        // means its tasks stopped within two seconds.
        ExecutorService executor = (ExecutorService) ((Atom) get(store, "executor")).deref();
        assertTrue(executor.awaitTermination(2, TimeUnit.SECONDS));
        // A second later the state is still in-progress, so no background step wrote to it after
        // shutdown.
        Thread.sleep(1000);
        assertEquals("in-progress", get(v("get-state").invoke(store, PATCHING), "status"));
    }
}
