package galvotor.pe_console_middleware;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RoutesTest {
    static final String NS = "galvotor.pe-console-middleware.routes";
    static IFn pdbStop;
    static Object pdb;
    /**
     * Refresh functions captured by recordingInterspaced; the list is static and shared by the
     * class, so tests that index into it clear it first.
     */
    static final List<IFn> jobs = new ArrayList<>();
    /**
     * Takes (delay, fn) like the interspaced argument of init, records fn and returns a plain
     * string as the job handle, so nothing runs until a test invokes the recorded function.
     */
    static final IFn recordingInterspaced = new AFn() {
        @Override public Object invoke(Object ms, Object f) {
            jobs.add((IFn) f);
            return "job";
        }
    };

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS), Clojure.read("stand-in.pdb"));
        // Port 0 is passed to start!, and the port in use is read back later through port-of. Only
        // b1 and a1 carry the Pe_patch class resource, and only b1 has pe_patch facts and a kernel
        // value starting with =, which the export test relies on.
        pdb = Clojure.var("stand-in.pdb", "start!").invoke(0L, Clojure.read(
                "[{:certname \"b1\" :facts {\"kernel\" \"=1+1\" \"pe_patch\" {\"package_updates\" [\"bash\" \"curl\"]"
                        + " \"last_run\" {\"status\" \"ok\"}}} :resources [{\"type\" \"Class\" \"title\" \"Pe_patch\"}]}"
                        + " {:certname \"a1\" :facts {\"kernel\" \"5.14\"} :resources [{\"type\" \"Class\" \"title\" \"Pe_patch\"}]}"
                        + " {:certname \"z1\" :facts {\"kernel\" \"6.1\"} :resources []}]"));
        pdbStop = Clojure.var("stand-in.pdb", "stop!");
    }

    @AfterAll
    static void stop() {
        pdbStop.invoke(pdb);
    }

    static Object var(String name) {
        return RT.var(NS, name).deref();
    }

    /**
     * Every base host points at port 9 and license-file is nil, so no licence loads; pdb-host is
     * then set to the running server. merge lets later maps win, so extra may override pdb-host,
     * and a null extra changes nothing.
     */
    static Object config(Object extra) {
        Object port = Clojure.var("stand-in.pdb", "port-of").invoke(pdb);
        return Clojure.var("clojure.core", "merge").invoke(Clojure.read("{:patching-host \"http://127.0.0.1:9\""
                + " :workflow-host \"http://127.0.0.1:9\" :orchestrator-host \"http://127.0.0.1:9\" :license-file nil}"),
                RT.map(kw("pdb-host"), "http://127.0.0.1:" + port), extra);
    }

    static Object init(Object config, IFn interspaced) {
        // The config's pdb-host is also passed as the sixth argument; the remaining arguments are
        // null.
        return ((IFn) var("init-pe-console-app")).invoke(null, config, null, null, interspaced, RT.get(config, kw("pdb-host")), null, null);
    }

    static Object kw(String name) {
        return Clojure.read(":" + name);
    }

    /**
     * RT.get yields null for a missing key or a null map, so a path that breaks at any step
     * returns null instead of throwing.
     */
    static Object get(Object map, String... path) {
        for (String k : path) map = RT.get(map, kw(k));
        return map;
    }

    static Object deref(Object ref) {
        return Clojure.var("clojure.core", "deref").invoke(ref);
    }

    /**
     * A minimal ring request: a keyword method, the uri and an empty header map, with no token and
     * no body.
     */
    static Object request(String method, String uri) {
        return RT.map(kw("request-method"), kw(method), kw("uri"), uri, kw("headers"), RT.map());
    }

    @Test
    void startAndStopRunAndStopTheRefreshJob() {
        ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
        List<Object> delays = new ArrayList<>();
        // Records each requested delay and schedules the function at once and then with that fixed
        // delay, returning the ScheduledFuture that init stores as the refresh job.
        IFn interspaced = new AFn() {
            @Override public Object invoke(Object ms, Object f) {
                delays.add(ms);
                return executor.scheduleWithFixedDelay((Runnable) f, 0, (Long) ms, TimeUnit.MILLISECONDS);
            }
        };
        // cancel(false) lets a tick that is already running finish.
        IFn stopJob = new AFn() {
            @Override public Object invoke(Object job) {
                return ((Future<?>) job).cancel(false);
            }
        };
        Object context = ((IFn) var("start-pe-console-app")).invoke(init(config(null), interspaced));
        Future<?> job = (Future<?>) get(context, "cache-refresh-job");
        // The store keeps its executor behind a reference, so it is dereferenced before the
        // shutdown check.
        ExecutorService storeExecutor = (ExecutorService) deref(get(context, "entitlement-status-store", "executor"));
        // Exactly one job is requested, with a delay of 5000 ms.
        assertEquals(List.of(5000L), delays);
        assertFalse(job.isCancelled() || storeExecutor.isShutdown());
        // With license-file nil, the licence cache holds no content after start.
        assertNull(get(deref(get(context, "license-content-cache")), "content"));
        ((IFn) var("stop-pe-console-app")).invoke(context, stopJob);
        assertTrue(job.isCancelled() && storeExecutor.isShutdown());
        // Stopping the app only cancels the job, so the test's own executor is shut down here.
        executor.shutdown();
    }

    @Test
    void apiRoutesDispatchToBothRouteSetsWhichRefuseWithoutALicence() {
        Object config = config(null);
        // api-routes covers both the patching and the workflow route sets, and without licence
        // content both refuse.
        IFn api = (IFn) ((IFn) var("api-routes")).invoke(config, init(config, recordingInterspaced), null, RT.map());
        Object patching = api.invoke(request("get", "/patching/v1/jobs"));
        Object workflows = api.invoke(request("get", "/workflows/v1/workflows"));
        assertEquals(403L, get(patching, "status"));
        // The not-entitled keyword sits inside the JSON body; the optional backslash in the
        // pattern allows for a JSON writer that escapes / as \/.
        assertTrue(((String) get(patching, "body")).matches(".*patching\\.routes\\\\?/not-entitled.*"));
        assertEquals(403L, get(workflows, "status"));
        assertTrue(((String) get(workflows, "body")).matches(".*workflow\\.routes\\\\?/not-entitled.*"));
        // A path that neither set matches falls through to 404 rather than the licence refusal.
        assertEquals(404L, get(api.invoke(request("get", "/elsewhere")), "status"));
    }

    @Test
    void exportStreamsTheNodesAsASanitizedCsvWithATimestampedName() {
        Object config = config(null);
        IFn export = (IFn) ((IFn) var("export-routes")).invoke(config, init(config, recordingInterspaced));
        Object response = export.invoke(request("get", "/export/patching-information"));
        assertEquals(200L, get(response, "status"));
        // The filename has the fixed prefix, twelve timestamp digits optionally followed by Z,
        // then .csv.
        assertTrue(String.valueOf(RT.get(get(response, "headers"), "Content-Disposition"))
                .matches("attachment; filename=\"patching-information-\\d{12}Z?\\.csv\""));
        String csv = (String) Clojure.var("clojure.core", "slurp").invoke(get(response, "body"));
        // z1 is left out because it lacks the Pe_patch class, and a1 comes first although the
        // server was given b1 first. b1's kernel =1+1 is written as '=1+1, and its two updates
        // join into "bash, curl", quoted because of the comma. a1 has no pe_patch facts, so its
        // last two cells are empty.
        assertEquals(List.of("certname,kernel,pePatch.lastRun.status,pePatch.packageUpdates",
                "a1,5.14,,", "b1,'=1+1,ok,\"bash, curl\""), List.of(csv.split("\r?\n")));
        assertEquals(404L, get(export.invoke(request("get", "/export/other")), "status"));
    }

    @Test
    void exportAnswersTheFailureWhenPdbIsUnreachable() {
        // Overriding pdb-host with port 9 makes the PDB query fail, and the export route answers
        // that failure with a 503 response rather than an exception.
        Object config = config(RT.map(kw("pdb-host"), "http://127.0.0.1:9"));
        IFn export = (IFn) ((IFn) var("export-routes")).invoke(config, init(config, recordingInterspaced));
        assertEquals(503L, get(export.invoke(request("get", "/export/patching-information")), "status"));
    }

    @Test
    void cacheRefreshPopsAndRunsTheFirstEnqueuedUpdate() {
        // Clearing jobs makes index 0 the job that this init registers; init alone registers it,
        // without start-pe-console-app.
        jobs.clear();
        Object context = init(config(null), recordingInterspaced);
        List<String> ran = new ArrayList<>();
        IFn conj = (IFn) RT.var("clojure.core", "conj").deref();
        IFn swap = Clojure.var("clojure.core", "swap!");
        swap.invoke(get(context, "cache-update-queue"), conj, new AFn() {
            @Override public Object invoke() { return ran.add("first"); }
        });
        swap.invoke(get(context, "cache-update-queue"), conj, new AFn() {
            @Override public Object invoke() { return ran.add("second"); }
        });
        // One tick runs and removes only the earliest queued update, leaving the second one
        // queued.
        jobs.get(0).invoke();
        assertEquals(List.of("first"), ran);
        assertEquals(1, RT.count(deref(get(context, "cache-update-queue"))));
    }

    @Test
    void cacheRefreshReloadsTheLicenceOnceItsTtlHasPassed() throws InterruptedException {
        jobs.clear();
        // A TTL of 0 seconds makes the loaded licence stale at once, so the next tick reloads it.
        Object context = init(config(RT.map(kw("license-cache-ttl-seconds"), 0L)), recordingInterspaced);
        Object cache = get(context, "license-content-cache");
        Object loadedAt = get(deref(cache), "loaded-at");
        // The 5 ms sleep lets the clock move on, so the new loaded-at compares strictly greater.
        Thread.sleep(5);
        jobs.get(0).invoke();
        assertTrue((Long) get(deref(cache), "loaded-at") > (Long) loadedAt);
        // Reloading with license-file nil still leaves content nil, and the queue stays empty.
        assertNull(get(deref(cache), "content"));
        assertEquals(0, RT.count(deref(get(context, "cache-update-queue"))));
    }
}
