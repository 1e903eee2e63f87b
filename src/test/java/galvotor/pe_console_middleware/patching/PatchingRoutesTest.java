package galvotor.pe_console_middleware.patching;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import java.nio.file.Files;
import java.nio.file.Path;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Windows, operations, node summary, patching information and status through their vars against the stand-ins; the licence refusal; the rules. */
class PatchingRoutesTest extends PatchingTestBase {
    /**
     * A weekly maintenance window from 10:00 to 12:00 over a 2030 series. %s takes the name, and
     * the digit 7 appears nowhere else, which the string-typed frequency check at the end relies
     * on.
     */
    static final String MAINT = "{'patchingPremiumMaintenanceWindow':{'name':'%s','frequencyInDays':7,'windowStart':'2030-01-01T10:00:00Z',"
            + "'windowEnd':'2030-01-01T12:00:00Z','seriesStart':'2030-01-01','seriesEnd':'2030-06-01'}}";
    /**
     * A daily blackout window defined by cron and a two-hour duration instead of start and end
     * times.
     */
    static final String CRON = "{'patchingPremiumBlackoutWindow':{'name':'b','frequencyInDays':1,'cron':'0 3 * * *','durationAmount':2,"
            + "'durationUnit':'hours','seriesStart':'2030-01-01','seriesEnd':'2030-02-01'}}";
    /**
     * A well-formed id that the tests expect the service not to hold.
     */
    static final String NO_ID = "00000000-0000-4000-8000-000000000000";
    /**
     * Both are set once per class, so the PDB server outlives each per-test patching service.
     */
    static Object pdb;
    static String pdbHost;

    @BeforeAll
    static void startPdb() {
        // n2 has the Pe_patch class and pe_patch facts; n3 has only another class.
        pdb = Clojure.var("stand-in.pdb", "start!").invoke(0L, Clojure.read("[{:certname \"n2\" :facts {\"kernel\" \"5.14\""
                + " \"pe_patch\" {\"package_updates\" [\"a\"] \"blocked\" false} \"os\" \"linux\"} :resources [{\"type\" \"Class\" \"title\" \"Pe_patch\"}]}"
                + " {:certname \"n3\" :facts {\"kernel\" \"4.1\"} :resources [{\"type\" \"Class\" \"title\" \"Other\"}]}]"));
        // n1 is added after start with no pe_patch facts, and its resource uses keyword keys :type
        // and :title, unlike the string keys above.
        Clojure.var("stand-in.pdb", "add-node!").invoke(pdb, Clojure.read("{:certname \"n1\" :facts {\"kernel\" \"6.0\"}"
                + " :resources [{:type \"Class\" :title \"Pe_patch\"}]}"));
        pdbHost = "http://127.0.0.1:" + Clojure.var("stand-in.pdb", "port-of").invoke(pdb);
    }

    @AfterAll
    static void stopPdb() { Clojure.var("stand-in.pdb", "stop!").invoke(pdb); }

    @Test
    void windowsCrud() {
        String key = "patchingPremiumMaintenanceWindow";
        // Window bodies come from the template with the name filled in, and the params map is
        // empty EDN.
        Object created = handle("create-maintenance-window", req(String.format(MAINT, "w1"), "{}"));
        assertEquals(201, status(created));
        String id = (String) at(created, key, "id");
        assertEquals("2030-01-01T10:00:00Z", at(created, key, "windowStart"));
        // frequencyInDays comes back as a JSON number, read here as a Long.
        assertEquals(7L, at(created, key, "frequencyInDays"));
        assertEquals("w1", at(handle("get-maintenance-window", req(null, "{}"), id), key, "name"));
        Object updated = handle("update-maintenance-window", req(String.format(MAINT, "w2"), "{}"), id);
        assertEquals(200, status(updated));
        assertEquals("w2", at(updated, key, "name"));
        handle("create-maintenance-window", req(String.format(MAINT, "w3"), "{}"));
        // With w2 and w3 stored, limit 1 and offset 1 return the single window w3, while total
        // counts both.
        Object page = handle("list-maintenance-windows", req(null, "{:limit \"1\" :offset \"1\"}"));
        assertEquals(2L, at(page, "total"));
        assertEquals("w3", at(page, "patchingPremiumMaintenanceWindows", 0, "name"));
        Object delete = handle("delete-maintenance-window", req(null, "{}"), id);
        assertEquals(204, status(delete));
        // A 204 answer carries no body at all.
        assertNull(RT.get(delete, Clojure.read(":body")));
        Object gone = handle("get-maintenance-window", req(null, "{}"), id);
        assertEquals(404, status(gone));
        assertEquals("not-found", at(gone, "details", "kind"));

        Object blackout = handle("create-blackout-window", req(CRON, "{}"));
        assertEquals(201, status(blackout));
        String bid = (String) at(blackout, "patchingPremiumBlackoutWindow", "id");
        assertEquals("0 3 * * *", at(handle("get-blackout-window", req(null, "{}"), bid), "patchingPremiumBlackoutWindow", "cron"));
        assertEquals(200, status(handle("update-blackout-window", req(CRON, "{}"), bid)));
        assertEquals(bid, at(handle("list-blackout-windows", req(null, "{}")), "patchingPremiumBlackoutWindows", 0, "id"));
        assertEquals(204, status(handle("delete-blackout-window", req(null, "{}"), bid)));
    }

    @Test
    void operationsAndNodeSummary() {
        // Creating a group records a create operation on the service, which the list below finds
        // by group id.
        Object group = handle("create-patching-group", req("{'patchingPremiumPatchGroup':{'name':'ops','nodeList':['o1','o2']}}", "{}"));
        String gid = (String) at(group, "patchingPremiumPatchGroup", "id");
        Object ops = handle("list-patching-operations", req(null, "{:patchGroupId \"" + gid + "\"}"));
        assertEquals(200, status(ops));
        assertEquals(1L, at(ops, "total"));
        Object op = at(ops, "patchingPremiumOperations", 0);
        assertEquals("create", RT.get(op, "type"));
        // nodeCount matches the group's two nodes, and the operation also carries the group's
        // name.
        assertEquals(2L, RT.get(op, "nodeCount"));
        assertEquals("ops", RT.get(op, "patchGroupName"));
        Object one = handle("get-patching-operation", req(null, "{}"), RT.get(op, "id"));
        assertEquals(gid, at(one, "patchingPremiumOperation", "patchGroupId"));
        assertEquals(2L, at(one, "patchingPremiumOperation", "nodeCount"));
        assertEquals(404, status(handle("get-patching-operation", req(null, "{}"), NO_ID)));

        // The service stores the summary with snake_case keys; the handler answers with
        // securityPackageUpdates and adds the group that o1 belongs to.
        Clojure.var(PS, "put-node-summary!").invoke(service, "o1", Clojure.read("{\"os\" \"RedHat\" \"security_package_updates\" [\"s\"]}"));
        Object summary = handle("get-node-patch-summary", req(null, "{}"), "o1");
        assertEquals(200, status(summary));
        assertEquals("RedHat", at(summary, "patchingPremiumNodePatchSummary", "os"));
        assertEquals("s", at(summary, "patchingPremiumNodePatchSummary", "securityPackageUpdates", 0));
        assertEquals("ops", at(summary, "patchingPremiumNodePatchSummary", "patchGroup", "name"));
        assertEquals(404, status(handle("get-node-patch-summary", req(null, "{}"), "unknown")));
    }

    @Test
    void patchingInformationFromPdb() {
        // Only n1 and n2 come back because n3 lacks the Pe_patch class. n1 has no pe_patch facts,
        // so it has no pePatch key; the os fact is dropped and pe_patch keys become camelCase.
        Object nodes = call("retrieve-patching-information", client, pdbHost);
        assertEquals(Clojure.read("[{:certname \"n1\" :kernel \"6.0\"}"
                + " {:certname \"n2\" :kernel \"5.14\" :pePatch {:packageUpdates [\"a\"] :blocked false}}]"), nodes);
        // Here the failure surfaces as an ExceptionInfo whose data holds status 503, rather than
        // as a response map.
        clojure.lang.ExceptionInfo down = assertThrows(clojure.lang.ExceptionInfo.class,
                () -> call("retrieve-patching-information", client, "http://127.0.0.1:1"));
        assertEquals(503L, RT.get(down.getData(), Clojure.read(":status")));
    }

    @Test
    void patchingStatus(@TempDir Path dir) throws Exception {
        // Built directly from the record constructor with fresh atoms, the first holding an empty
        // map.
        Object store = Clojure.var("galvotor.pe-console-middleware.entitlement-status-store", "->EntitlementStatusStore")
                .invoke(null, Clojure.var("clojure.core", "atom").invoke(RT.map()), Clojure.var("clojure.core", "atom").invoke(null));
        // With no state and no file path, the body is the string {}.
        assertEquals("{}", RT.get(call("handle-get-patching-status", store, null), Clojure.read(":body")));
        Clojure.var("galvotor.pe-console-middleware.entitlement-status-store", "set-state!")
                .invoke(store, Clojure.read(":patching"), Clojure.read("{:status \"finished\" :job-id \"7\"}"));
        assertEquals("finished", at(call("handle-get-patching-status", store, null), "status"));
        // When a file path is given, the status is read from that JSON file rather than from the
        // state set above.
        Path file = Files.writeString(dir.resolve("status.json"), "{\"status\":\"in-progress\"}");
        assertEquals("in-progress", at(call("handle-get-patching-status", store, file.toString()), "status"));
    }

    @Test
    void licenceRefusal() {
        Object cache = Clojure.var("clojure.core", "atom").invoke(RT.map());
        // An empty cache holds no patching enablement, so every matched route refuses.
        assertEquals(false, call("patching-enablement-present?", cache));
        IFn routes = (IFn) call("patching-api-routes", RT.map(Clojure.read(":patching-host"), host), client, client, cache, null, null);
        // The list covers groups, jobs, both window kinds, operations, node summaries,
        // information, status, enable and disable; each is answered with 403 and the not-entitled
        // kind.
        for (String route : new String[] {"get /patching/v1/groups", "post /patching/v1/jobs", "get /patching/v1/maintenance-windows/x",
                "delete /patching/v1/blackout-windows/" + NO_ID, "get /patching/v1/operations", "get /patching/v1/nodes/n1/summary",
                "get /patching/v1/information", "get /patching/v1/status", "post /patching/v1/enable", "post /patching/v1/disable"}) {
            Object resp = routes.invoke(request(route));
            assertEquals(403, status(resp), route);
            assertEquals(NS + "/not-entitled", at(resp, "kind"));
        }
        // Paths or methods that no route matches, including a trailing slash, answer 404 rather
        // than the licence refusal.
        for (String route : new String[] {"get /patching/v1/nope", "patch /patching/v1/groups", "get /patching/v1/groups/", "get /elsewhere"})
            assertEquals(404, status(routes.invoke(request(route))), route);
    }

    static Object request(String route) {
        String[] mu = route.split(" ");
        // Splits "method uri" on the space and sets both on a req that carries the token header
        // and empty params.
        return RT.assoc(RT.assoc(req(null, "{}"), Clojure.read(":request-method"), Clojure.read(":" + mu[0])), Clojure.read(":uri"), mu[1]);
    }

    @Test
    void malformedWindowIdsAndBodies() {
        for (String var : new String[] {"get-maintenance-window", "delete-maintenance-window", "get-blackout-window", "delete-blackout-window"}) {
            // Each id handler answers a value that is not a UUID with 400 and the invalid-id kind.
            Object resp = handle(var, req(null, "{}"), "not-a-uuid");
            assertEquals(400, status(resp), var);
            assertEquals(NS + "/invalid-id", at(resp, "kind"));
        }
        assertEquals(400, status(handle("update-blackout-window", req(CRON, "{}"), "1234")));
        // A maintenance body sent to the blackout create handler carries the wrong outer key and
        // fails the schema, reported under core's schema-violation kind.
        Object wrongKey = handle("create-blackout-window", req(String.format(MAINT, "m"), "{}"));
        assertEquals(400, status(wrongKey));
        assertEquals("galvotor.pe-console-middleware.core/schema-violation", at(wrongKey, "kind"));
        // Quoting the 7 turns frequencyInDays into a string, which the schema refuses.
        assertEquals(400, status(handle("create-maintenance-window", req(String.format(MAINT, "m").replace("7", "\"7\""), "{}"))));
    }

    @Test
    void windowTranslation() {
        // snake_case keys become camelCase, and the nil cron is dropped rather than kept as null.
        assertEquals(Clojure.read("{:id \"i\" :windowStart \"s\" :durationUnit \"hours\"}"), call("service-window->mw-window",
                Clojure.read("{:id \"i\" :window_start \"s\" :cron nil :duration_unit \"hours\"}")));
    }
}
