/*
 * Tracks a status per entitlement and starts orchestrator plan runs that change it. initialize
 * must run before enable or disable, since runPlan submits its polling task to the pool that
 * initialize stores. runPlan posts the run on the calling thread, then records and returns the
 * in-progress map. A pooled task then follows the job through get-plan-job and hands the outcome
 * to settle. Callers and pooled tasks share the states atom, and each write to it goes through
 * swap!.
 */
package galvotor.pe_console_middleware.entitlement_status_store;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.ILookup;
import clojure.lang.IPersistentVector;
import clojure.lang.IRecord;
import clojure.lang.ISeq;
import clojure.lang.IType;
import clojure.lang.Keyword;
import clojure.lang.MapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Seqable;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * (defrecord EntitlementStatusStore [http-client states executor] EntitlementStatusStoreProtocol ...): states is
 * an atom of entitlement -> state map, executor an atom holding the background ExecutorService.
 * enable/disable post the plan run at once and follow its job in the background.
 */
public final class EntitlementStatusStore implements EntitlementStatusStoreProtocol, IRecord, IType, ILookup, Seqable {
    public static final Var API_ASYNC_CLIENT_CALLER = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    public static final Var X_AUTH_HEADER = RT.var("galvotor.pe-console-middleware.core", "x-auth-header");
    public static final Var CONTENT_TYPE_TO_JSON = RT.var("galvotor.pe-console-middleware.core", "content-type->json");
    public static final Var GET_PLAN_JOB = RT.var("galvotor.pe-console-middleware.entitlement-status-store",
            "get-plan-job");
    public static final Var DEREF = RT.var("clojure.core", "deref");
    public static final Var RESET = RT.var("clojure.core", "reset!");
    public static final Var SWAP = RT.var("clojure.core", "swap!");
    public static final Var ASSOC = RT.var("clojure.core", "assoc");
    public static final Keyword HTTP_CLIENT = RT.keyword(null, "http-client"), STATES = RT.keyword(null, "states"),
            EXECUTOR = RT.keyword(null, "executor"), POST = RT.keyword(null, "post"), STATUS = RT.keyword(null, "status"),
            JOB_ID = RT.keyword(null, "job-id"), ERROR = RT.keyword(null, "error"), STATE = RT.keyword(null, "state"),
            PLAN_NAME = RT.keyword(null, "plan_name"), PARAMS = RT.keyword(null, "params"),
            RUN_JOB_ID = RT.keyword(null, "job_id"), UUID = RT.keyword(null, "uuid"),
            ENABLE_MCP_SERVER = RT.keyword(null, "enable_mcp_server");

    /**
     * states and executor must be atoms, since the methods below deref, swap! or reset! them;
     * http_client is passed to every orchestrator call.
     */
    public final Object http_client, states, executor;

    public EntitlementStatusStore(Object http_client, Object states, Object executor) {
        this.http_client = http_client;
        this.states = states;
        this.executor = executor;
    }

    public static IPersistentVector getBasis() {
        return RT.vector(Symbol.intern("http-client"), Symbol.intern("states"), Symbol.intern("executor"));
    }

    @Override public Object valAt(Object k) { return valAt(k, null); }

    @Override public Object valAt(Object k, Object notFound) {
        // Identity comparison works because keywords are interned; any other key, such as the
        // string "states", gives notFound.
        return k == HTTP_CLIENT ? http_client : k == STATES ? states : k == EXECUTOR ? executor : notFound;
    }

    @Override public ISeq seq() {
        return RT.seq(RT.vector(MapEntry.create(HTTP_CLIENT, http_client), MapEntry.create(STATES, states),
                MapEntry.create(EXECUTOR, executor)));
    }

    /**
     * Stores a fresh cached pool. If the atom still held nil, runPlan would post the run and
     * record in-progress, then throw NullPointerException at submit.
     */
    @Override public Object initialize() { return ((IFn) RESET.getRawRoot()).invoke(executor, Executors.newCachedThreadPool()); }

    @Override public Object shutdown() {
        Object executorService = ((IFn) DEREF.getRawRoot()).invoke(executor);
        // Returns nil when no pool was stored. Otherwise shutdownNow interrupts running polls,
        // which then skip settle, and returns the tasks that never started.
        return executorService == null ? null : ((ExecutorService) executorService).shutdownNow();
    }

    @Override public Object get_state(Object entitlement) {
        // Nil for an entitlement never set; a pooled settle may replace the value right after it
        // is read.
        return RT.get(((IFn) DEREF.getRawRoot()).invoke(states), entitlement);
    }

    /**
     * Returns the given state, not the new map, so runPlan can return the in-progress map
     * directly.
     */
    @Override public Object set_state_BANG_(Object entitlement, Object state) {
        ((IFn) SWAP.getRawRoot()).invoke(states, ASSOC.getRawRoot(), entitlement, state);
        return state;
    }

    @Override public Object enable_entitlement(Object entitlement, Object orchUrl, Object token, Object retries, Object sleepMs) {
        return enable_entitlement(entitlement, orchUrl, token, retries, sleepMs, null, null);
    }

    @Override public Object enable_entitlement(Object entitlement, Object orchUrl, Object token, Object retries, Object sleepMs,
                                               Object uuid) {
        return enable_entitlement(entitlement, orchUrl, token, retries, sleepMs, uuid, null);
    }

    @Override public Object enable_entitlement(Object entitlement, Object orchUrl, Object token, Object retries, Object sleepMs,
                                               Object uuid, Object enableMcpServer) {
        Object params = PersistentArrayMap.EMPTY;
        // Only null is skipped, so a call without uuid posts {} as params, while a false
        // enableMcpServer is still sent.
        if (uuid != null) params = RT.assoc(params, UUID, uuid);
        if (enableMcpServer != null) params = RT.assoc(params, ENABLE_MCP_SERVER, enableMcpServer);
        return runPlan("enable", entitlement, orchUrl, token, retries, sleepMs, params);
    }

    @Override public Object disable_entitlement(Object entitlement, Object orchUrl, Object token, Object retries, Object sleepMs) {
        return runPlan("disable", entitlement, orchUrl, token, retries, sleepMs, PersistentArrayMap.EMPTY);
    }

    /** Posts the plan run, records it in progress and follows its job on the executor (see settle). */
    private Object runPlan(String verb, Object entitlement, Object orchUrl, Object token, Object retries, Object sleepMs,
                           Object params) {
        // Uses the keyword's name without namespace, with dashes turned to underscores: :my-thing
        // with "disable" gives console_entitlements::disable_my_thing. A non-keyword entitlement
        // throws ClassCastException before any request is sent.
        String plan = "console_entitlements::" + verb + "_" + ((Keyword) entitlement).getName().replace('-', '_');
        // Token and JSON headers go on this caller only; get-plan-job polls with an empty header
        // map.
        IFn call = (IFn) ((IFn) API_ASYNC_CLIENT_CALLER.getRawRoot()).invoke(orchUrl,
                ((IFn) CONTENT_TYPE_TO_JSON.getRawRoot()).invoke(RT.map(X_AUTH_HEADER.getRawRoot(), token)), http_client);
        Object jobId;
        try {
            jobId = RT.get(call.invoke(POST, "/orchestrator/v1/plan-runs", Boolean.TRUE, null,
                    RT.map(PLAN_NAME, plan, PARAMS, params)), RUN_JOB_ID);
        } catch (RuntimeException ex) {
            // Only RuntimeException is caught: the failure is recorded with a nil job id and the
            // exception's message, then rethrown so the caller still sees it.
            set_state_BANG_(entitlement, RT.map(STATUS, "failed", JOB_ID, null, ERROR, ex.getMessage()));
            throw ex;
        }
        // Written before submit so that settle, which matches on :job-id, finds this run's id
        // unless a newer run has replaced it.
        Object running = set_state_BANG_(entitlement, RT.map(STATUS, "in-progress", JOB_ID, jobId));
        ((ExecutorService) ((IFn) DEREF.getRawRoot()).invoke(executor)).submit(() -> {
            Object job;
            try {
                job = GET_PLAN_JOB.invoke(jobId, http_client, orchUrl, retries, sleepMs);
            } catch (Throwable t) {
                // Interrupted polls, as after shutdown, leave the entitlement in-progress; any
                // other throwable becomes a failed state carrying the job id and message.
                if (!(t instanceof InterruptedException || Thread.currentThread().isInterrupted()))
                    settle(entitlement, jobId, RT.map(STATUS, "failed", JOB_ID, jobId, ERROR, t.getMessage()));
                return;
            }
            Object state = RT.get(job, STATE);
            // Any state but "finished" counts as failure, including a job still running after the
            // last retry: state "running" for job 42 gives the error "plan job 42 ended as
            // running".
            settle(entitlement, jobId, "finished".equals(state) ? RT.map(STATUS, "finished", JOB_ID, jobId)
                    : RT.map(STATUS, "failed", JOB_ID, jobId, ERROR, "plan job " + jobId + " ended as " + state));
        });
        return running;
    }

    /** Records the end of job jobId as the entitlement's state, unless a later run of it has taken its place meanwhile. */
    private void settle(Object entitlement, Object jobId, Object state) {
        ((IFn) SWAP.getRawRoot()).invoke(states, new AFn() {
            @Override public Object invoke(Object m) {
                // Util.equiv lets equal ids of different boxed number types match. When a newer
                // run holds another job id, m comes back unchanged and this outcome is dropped.
                // Having no side effects, the function can be rerun by swap!.
                return Util.equiv(jobId, RT.get(RT.get(m, entitlement), JOB_ID)) ? RT.assoc(m, entitlement, state) : m;
            }
        });
    }
}
