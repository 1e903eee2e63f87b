/*
 * Runs each workflow route function of the routes namespace directly through its var, passing a
 * hand-built Ring request, one shared HTTP client and the base URL of a local workflow service
 * that is started once for the whole class. Responses are checked by status and by their JSON
 * bodies, which are read with string keys. Most tests create their own workflows and runs first,
 * so the order of the tests does not matter, but they all share one service's data. Other tests
 * build the full handler: once with an entitlement-status store and an orchestrator URL to enable
 * and disable the feature, and once without a store to show that every route is refused.
 */
package galvotor.pe_console_middleware.workflow;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import org.apache.hc.client5.http.impl.classic.CloseableHttpClient;
import org.apache.hc.client5.http.impl.classic.HttpClients;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** workflow.routes: each job through its var against the workflow service stand-in, the licence refusal, the mistakes, the rules. */
class WorkflowRoutesTest {
    static final String NS = "galvotor.pe-console-middleware.workflow.routes";
    /**
     * Format slots take the workflow name and then the variable that the task's nodes input reads;
     * only "targets" is declared, so any other name makes the workflow fail validation.
     */
    static final String WF = "{:name \"%s\" :variables {:targets {:type \"string\"}} :constants {:greeting {:type \"string\" :value \"hi\"}}"
            + " :steps [{:type \"message\" :inputs {:message {:source \"constant\" :value \"greeting\"}}}"
            + " {:type \"task\" :name \"t\" :scope {:nodes [\"a\"]} :inputs {:nodes {:source \"variable\" :value \"%s\"}}}]}";
    /**
     * Both servers and the client are shared by every test, started in start() and released in
     * stop().
     */
    static Object service, orchestrator;
    static CloseableHttpClient client;
    static String host, orch;

    /**
     * Resolves a var of the routes namespace, so start() must have required that namespace first.
     */
    static IFn v(String name) { return RT.var(NS, name); }

    @BeforeAll
    static void start() {
        IFn require = Clojure.var("clojure.core", "require");
        // All three namespaces are required before any of their vars are looked up or called.
        for (String ns : new String[]{NS, "stand-in.workflow-service", "stand-in.orchestrator"}) require.invoke(Clojure.read(ns));
        service = Clojure.var("stand-in.workflow-service", "start!").invoke(0L);
        orchestrator = Clojure.var("stand-in.orchestrator", "start!").invoke(0L, 100L);
        // The base URLs use the port that port-of reports for each started server.
        host = "http://127.0.0.1:" + Clojure.var("stand-in.workflow-service", "port-of").invoke(service);
        orch = "http://127.0.0.1:" + Clojure.var("stand-in.orchestrator", "port-of").invoke(orchestrator);
        client = HttpClients.createDefault();
    }

    @AfterAll
    static void stop() throws Exception {
        Clojure.var("stand-in.workflow-service", "stop!").invoke(service);
        Clojure.var("stand-in.orchestrator", "stop!").invoke(orchestrator);
        client.close();
    }

    /** A ring request carrying the user's token; body is EDN sent as JSON (or a String sent as is), params EDN. */
    static Object req(String method, String uri, Object body, String params) {
        // A String body is passed on unchanged so that malformed JSON can reach a route; without a
        // body the request has a null :body, and without params an empty :params map.
        Object json = body instanceof String ? body : Clojure.var("clojure.data.json", "write-str").invoke(body);
        return RT.map(kw("request-method"), kw(method), kw("uri"), uri, kw("headers"), RT.map("x-authentication", "tok"),
                kw("params"), params == null ? PersistentArrayMap.EMPTY : Clojure.read(params),
                kw("body"), body == null ? null : new ByteArrayInputStream(((String) json).getBytes(StandardCharsets.UTF_8)));
    }

    static Keyword kw(String k) { return Keyword.intern(k); }

    static int status(Object response) { return ((Number) RT.get(response, kw("status"))).intValue(); }

    /** The response's JSON body, read with string keys, then followed down path. */
    static Object at(Object response, String... path) {
        Object m = Clojure.var("clojure.data.json", "read-str").invoke(RT.get(response, kw("body")));
        // Path segments made only of digits index a vector with RT.nth, so "0" picks the first
        // element and a map key made only of digits cannot be followed.
        for (String k : path) m = k.matches("\\d+") ? RT.nth(m, Integer.parseInt(k)) : RT.get(m, k);
        return m;
    }

    /**
     * Wraps the workflow under workflowsWorkflow, the shape that create and update expect.
     */
    static Object workflow(String name, String variable) {
        return RT.map(kw("workflowsWorkflow"), Clojure.read(String.format(WF, name, variable)));
    }

    static Object create(String name, String variable) {
        // create-workflow! takes the request, then the client and the host; other routes put an id
        // before or after the request, as the calls below show.
        return v("create-workflow!").invoke(req("post", "/", workflow(name, variable), null), client, host);
    }

    /**
     * The status is not checked here, so a rejected create gives a null id.
     */
    static String newWorkflow(String name) { return (String) at(create(name, "targets"), "workflowsWorkflow", "id"); }

    static String newRun(String workflowId) {
        Object r = v("create-workflow-run!").invoke(req("post", "/", Clojure.read("{:id \"" + workflowId + "\" :variables {:targets \"a\"}}"), null), client, host);
        assertEquals(201, status(r));
        return (String) at(r, "workflowsWorkflowRun", "id");
    }

    @Test
    void createWorkflow() {
        Object r = create("create-me", "targets");
        assertEquals(201, status(r));
        assertEquals("create-me", at(r, "workflowsWorkflow", "name"));
        // Step 1 is the task step, whose nodes input carries the variable name that was passed in.
        assertEquals("targets", at(r, "workflowsWorkflow", "steps", "1", "inputs", "nodes", "value"));
        assertNotNull(at(r, "workflowsWorkflow", "id"));
    }

    @Test
    void updateWorkflow() {
        String id = newWorkflow("before");
        Object r = v("update-workflow!").invoke(id, req("put", "/", workflow("after", "targets"), null), client, host);
        assertEquals(200, status(r));
        assertEquals("after", at(r, "workflowsWorkflow", "name"));
        // Reading the workflow again shows that the new name was stored, not only echoed in the
        // response.
        assertEquals("after", at(v("get-workflow").invoke(id, req("get", "/", null, null), client, host), "workflowsWorkflow", "name"));
    }

    @Test
    void getWorkflow() {
        String id = newWorkflow("get-me");
        Object r = v("get-workflow").invoke(id, req("get", "/", null, null), client, host);
        assertEquals(200, status(r));
        assertEquals(id, at(r, "workflowsWorkflow", "id"));
        assertEquals("hi", at(r, "workflowsWorkflow", "constants", "greeting", "value"));
    }

    @Test
    void deleteWorkflow() {
        String id = newWorkflow("delete-me");
        // delete-workflow! takes the request before the id, unlike get-workflow and
        // update-workflow!.
        assertEquals(204, status(v("delete-workflow!").invoke(req("delete", "/", null, null), id, client, host)));
        assertEquals(404, status(v("get-workflow").invoke(id, req("get", "/", null, null), client, host)));
    }

    @Test
    void listWorkflows() {
        for (String n : new String[]{"listed-a", "listed-b", "listed-c"}) newWorkflow(n);
        // Query values arrive as strings; with three matches, offset 1 and limit 2 return listed-b
        // and listed-c, while total still counts all three.
        Object r = v("list-workflows").invoke(req("get", "/", null, "{:name \"listed-\" :limit \"2\" :offset \"1\"}"), client, host);
        assertEquals(200, status(r));
        // Whole JSON numbers are read back as Long, so the expected values are long literals.
        assertEquals(3L, at(r, "total"));
        // The "listed-" prefix must not be used by any other test, or the total of 3 would change.
        assertEquals(2L, RT.count(at(r, "workflowsWorkflows")));
        assertEquals("listed-b", at(r, "workflowsWorkflows", "0", "name"));
    }

    @Test
    void createWorkflowRun() {
        String id = newWorkflow("run-me");
        Object r = v("create-workflow-run!").invoke(req("post", "/", Clojure.read("{:id \"" + id + "\" :variables {:targets \"a\"}}"), null), client, host);
        assertEquals(201, status(r));
        assertEquals("running", at(r, "workflowsWorkflowRun", "status"));
        assertEquals(id, at(r, "workflowsWorkflowRun", "workflow_id"));
        assertEquals("a", at(r, "workflowsWorkflowRun", "variables", "targets"));
    }

    @Test
    void getWorkflowRun() {
        String run = newRun(newWorkflow("get-run"));
        Object r = v("get-workflow-run").invoke(run, req("get", "/", null, null), client, host);
        assertEquals(200, status(r));
        assertEquals(run, at(r, "workflowsWorkflowRun", "id"));
    }

    @Test
    void stopWorkflowRun() {
        String run = newRun(newWorkflow("stop-run"));
        Object r = v("stop-workflow-run").invoke(run, req("post", "/", null, null), client, host);
        assertEquals(200, status(r));
        assertEquals("stopped", at(r, "workflowsWorkflowRun", "status"));
        assertNotNull(at(r, "workflowsWorkflowRun", "finished_at"));
    }

    @Test
    void listWorkflowRuns() {
        String id = newWorkflow("list-runs");
        String first = newRun(id), second = newRun(id);
        v("stop-workflow-run").invoke(first, req("post", "/", null, null), client, host);
        // The first run has been stopped, so filtering on running leaves only the second run.
        Object r = v("list-workflow-runs").invoke(req("get", "/", null, "{:workflowId \"" + id + "\" :status \"running\"}"), client, host);
        assertEquals(200, status(r));
        assertEquals(1L, at(r, "total"));
        assertEquals(second, at(r, "workflowsWorkflowRuns", "0", "id"));
        r = v("list-workflow-runs").invoke(req("get", "/", null, "{:workflowId \"" + id + "\" :limit \"1\"}"), client, host);
        assertEquals(2L, at(r, "total"));
        // Without a status filter both runs count, and limit 1 returns the first one created, so
        // runs are listed oldest first.
        assertEquals(first, at(r, "workflowsWorkflowRuns", "0", "id"));
    }

    @Test
    void enableDisableAndStateOfAdvancedOrchestration() throws Exception {
        IFn storeVar = Clojure.var("galvotor.pe-console-middleware.entitlement-status-store", "->EntitlementStatusStore");
        // The store gets the client, an atom holding an empty map and an atom holding null, and
        // initialize must run before the handler uses it.
        Object store = storeVar.invoke(client, new Atom(PersistentArrayMap.EMPTY), new Atom(null));
        Clojure.var("galvotor.pe-console-middleware.entitlement-status-store", "initialize").invoke(store);
        // This handler is built with both hosts and the store, and it exposes state() and
        // entitlement(request, enable) alongside normal routing.
        routes$workflow_api_routes.handler h = (routes$workflow_api_routes.handler) v("workflow-api-routes").invoke(
                RT.map(kw("workflow-host"), host, kw("orchestrator-host"), orch), client, new Atom(PersistentArrayMap.EMPTY), null, store);
        // Before any enable or disable call, the state body is an empty JSON object.
        assertEquals(PersistentArrayMap.EMPTY, at(h.state()));
        // Enabling is asynchronous: it answers 202 at once with a job-id and the status
        // in-progress.
        Object r = h.entitlement(req("post", "/", null, "{:uuid \"u-1\" :enableMcpServer \"true\"}"), true);
        assertEquals(202, status(r));
        assertEquals("in-progress", at(r, "status"));
        assertNotNull(at(r, "job-id"));
        // Polls every 50 ms for at most 100 rounds, about five seconds, until the job leaves
        // in-progress.
        for (int i = 0; i < 100 && "in-progress".equals(at(h.state(), "status")); i++) Thread.sleep(50);
        assertEquals("finished", at(h.state(), "status"));
        assertEquals(202, status(h.entitlement(req("post", "/", null, null), false)));
        // Disabling starts a new job, so the job-id in the state changes.
        assertNotEquals(at(r, "job-id"), at(h.state(), "job-id"));
        Clojure.var("galvotor.pe-console-middleware.entitlement-status-store", "shutdown").invoke(store);
    }

    @Test
    void withoutLicenceEveryRouteRefuses() {
        IFn present = v("advanced-orchestration-entitlement-present?");
        assertEquals(false, present.invoke(new Atom(PersistentArrayMap.EMPTY)));
        // With no store and an empty entitlement atom, the licence check fails for every route.
        IFn h = (IFn) v("workflow-api-routes").invoke(RT.map(kw("workflow-host"), host), client, new Atom(PersistentArrayMap.EMPTY), null, null);
        for (String route : new String[]{"get workflows", "post workflows", "get workflows/x", "put workflows/x", "delete workflows/x",
                "get runs", "post runs", "get runs/x", "post runs/x/stop", "get state", "post enable", "post disable"}) {
            // Each entry holds a method and a path under /workflows/v1/, separated by one space.
            String[] mp = route.split(" ");
            Object r = h.invoke(req(mp[0], "/workflows/v1/" + mp[1], null, null));
            assertEquals(403, status(r), route);
            assertEquals(NS + "/not-entitled", at(r, "kind"));
        }
        // An unknown path or an unsupported method gives 404, not the licence refusal.
        assertEquals(404, status(h.invoke(req("get", "/workflows/v1/nothing", null, null))));
        assertEquals(404, status(h.invoke(req("patch", "/workflows/v1/workflows", null, null))));
    }

    @Test
    void mistakesAnswer400() {
        // Empty steps break the minimum-one-step rule, and that rule's message appears in details.
        Object noSteps = RT.map(kw("workflowsWorkflow"), Clojure.read("{:name \"empty\" :steps []}"));
        Object r = v("create-workflow!").invoke(req("post", "/", noSteps, null), client, host);
        assertEquals(400, status(r));
        assertTrue(((String) at(r, "details")).contains("Must have at least one step"));
        // Reading an undeclared variable fails the schema with the core schema-violation kind.
        r = create("undefined", "no_such_variable");
        assertEquals(400, status(r));
        assertEquals("galvotor.pe-console-middleware.core/schema-violation", at(r, "kind"));
        r = v("create-workflow-run!").invoke(req("post", "/", Clojure.read("{:id \"not-a-uuid\"}"), null), client, host);
        assertEquals(400, status(r));
        // A body that is not valid JSON also gives 400, before any id is looked up.
        assertEquals(400, status(v("update-workflow!").invoke("x", req("put", "/", "{not json", null), client, host)));
    }

    @Test
    void serviceFailuresAndTokenPassThrough() {
        // The service's own 404 is passed back, with its error body placed under details.
        Object r = v("get-workflow-run").invoke("no-such-run", req("get", "/", null, null), client, host);
        assertEquals(404, status(r));
        assertEquals("not-found", at(r, "details", "kind"));
        // A well-formed id for a workflow that does not exist also gives 404 from the service.
        assertEquals(404, status(v("create-workflow-run!").invoke(
                req("post", "/", Clojure.read("{:id \"123e4567-e89b-12d3-a456-426614174000\"}"), null), client, host)));
        // Removing the headers drops the x-authentication token, and the list route then answers
        // 401.
        Object anonymous = RT.assoc(req("get", "/", null, null), kw("headers"), PersistentArrayMap.EMPTY);
        assertEquals(401, status(v("list-workflows").invoke(anonymous, client, host)));
        // Nothing listens on port 1, so the connection fails, which is reported as 503.
        assertEquals(503, status(v("get-workflow").invoke("x", req("get", "/", null, null), client, "http://127.0.0.1:1")));
    }
}
