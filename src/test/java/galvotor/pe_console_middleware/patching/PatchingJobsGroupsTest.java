package galvotor.pe_console_middleware.patching;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import java.util.UUID;
import org.junit.jupiter.api.Test;

/** The patch job and patch group handlers through their vars against the patching service stand-in, then their rules. */
class PatchingJobsGroupsTest extends PatchingTestBase {
    /**
     * Builds a group body in the form that uses ' for ", which req converts. nodes is inserted
     * verbatim, so callers pass already quoted items such as 'a','b', or an empty string for no
     * nodes.
     */
    static String group(String name, String nodes) {
        return "{'patchingPremiumPatchGroup':{'name':'" + name + "','nodeList':[" + nodes + "],'failureAction':{'onFailure':'stop'}}}";
    }

    @Test
    void patchGroups() {
        Object created = handle("create-patching-group", req(group("web", "'a','b'"), null));
        assertEquals(201, status(created));
        String id = (String) at(created, "patchingPremiumPatchGroup", "id");
        assertEquals("succeeded", at(created, "patchingPremiumPatchGroup", "state"));
        assertEquals("stop", at(created, "patchingPremiumPatchGroup", "failureAction", "onFailure"));
        // A second group named web is refused with 409 even with no nodes, so the name clash alone
        // decides.
        assertEquals(409, status(handle("create-patching-group", req(group("web", ""), null))));
        assertEquals(false, at(handle("validate-patch-group-name", req("{'name':'web'}", null)), "valid"));
        // The same name passes when patchGroupId is the group that already owns it, so a group can
        // keep its own name on edit.
        assertEquals(true, at(handle("validate-patch-group-name", req("{'name':'web','patchGroupId':'" + id + "'}", null)), "valid"));

        // "db" wants node b, which "web" holds: its operation fails until web lets b go, then a retry succeeds.
        Object db = handle("create-patching-group", req(group("db", "'b','c'"), null));
        String dbId = (String) at(db, "patchingPremiumPatchGroup", "id");
        assertEquals("failed", at(db, "patchingPremiumPatchGroup", "state"));
        // The group id travels as the extra handler argument, and the new body drops b and keeps
        // a.
        Object updated = handle("update-patching-group", req(group("web", "'a'"), null), id);
        assertEquals(vals(200, "a"), vals(status(updated), at(updated, "patchingPremiumPatchGroup", "nodeList", 0)));
        // Once web has released b, retrying db lets the same operation succeed.
        Object retried = handle("retry-patching-group", req(null, null), dbId);
        assertEquals(vals(200, "succeeded"), vals(status(retried), at(retried, "patchingPremiumPatchGroup", "state")));

        // Params arrive as strings, as from a query string. With limit 1 and offset 1 the page
        // holds one group while total still counts both, and web is second in the service's order.
        Object list = handle("list-patching-groups", req(null, "{:limit \"1\" :offset \"1\"}"));
        assertEquals(vals(2L, "web"), vals(at(list, "total"), at(list, "patchingPremiumPatchGroups", 0, "name")));
        assertEquals("db", at(handle("get-patching-group", req(null, null), dbId), "patchingPremiumPatchGroup", "name"));

        // The summary is stored on the service itself before the node listing reads it back.
        Clojure.var(PS, "put-node-summary!").invoke(service, "c", Clojure.read("{\"package_updates\" [\"openssl\"]}"));
        // This handler is called through call because its arguments continue past client and host
        // with two more strings. The total of 2 counts db's nodes b and c, and the first node
        // returned is c, carrying the openssl update just stored.
        Object nodes = call("get-patching-group-nodes", req(null, null), dbId, client, host, "1", "1");
        assertEquals(vals(2L, "c", "openssl"), vals(at(nodes, "total"), at(nodes, "nodes", 0, "certname"),
                at(nodes, "nodes", 0, "packageUpdates", 0)));

        assertEquals(204, status(handle("delete-patching-group", req(null, null), dbId)));
        assertEquals(404, status(handle("get-patching-group", req(null, null), dbId)));
    }

    @Test
    void patchJobs() {
        String gid = (String) at(handle("create-patching-group", req(group("jobs", "'j1'"), null)), "patchingPremiumPatchGroup", "id");
        // A recurring daily 03:00 schedule bounded to 2030, targeting the group just created.
        String job = "{'patchingPremiumPatchJob':{'name':'nightly','patchGroup':'" + gid + "','ignoreBlackoutWindows':false,"
                + "'schedule':{'frequency':'recurring','cron':'0 3 * * *','series_start':'2030-01-01','series_end':'2030-12-31'},"
                + "'parameters':{'yum_params':'-q','reboot':'smart'}}}";
        Object created = handle("create-patching-job", req(job, null));
        assertEquals(201, status(created));
        String id = (String) at(created, "patchingPremiumPatchJob", "id");
        // the service resolved the first run time from the cron schedule within its series
        assertEquals("2030-01-01T03:00:00Z", at(created, "patchingPremiumPatchJob", "nextRunTime"));
        assertEquals(false, at(created, "patchingPremiumPatchJob", "ignoreBlackoutWindows"));

        // Switching the cron to 04:00 on Mondays moves the first run: 2030-01-01 is a Tuesday, so
        // the first Monday in the series is 2030-01-07.
        Object updated = handle("update-patching-job", req(job.replace("nightly", "weekly").replace("0 3 * * *", "0 4 * * 1"), null), id);
        assertEquals(vals("weekly", "2030-01-07T04:00:00Z"), vals(at(updated, "patchingPremiumPatchJob", "name"),
                at(updated, "patchingPremiumPatchJob", "nextRunTime")));
        assertEquals("weekly", at(handle("get-patching-job", req(null, null), id), "patchingPremiumPatchJob", "name"));
        // limit arrives as the string 5 and comes back as the number 5.
        Object list = handle("list-patching-jobs", req(null, "{:limit \"5\"}"));
        assertEquals(vals(1L, 5L, id), vals(at(list, "total"), at(list, "limit"), at(list, "patchingPremiumPatchJobs", 0, "id")));

        // Three iterations are asked for, but the series ends on 2030-01-02, so only the 03:00
        // runs on 01-01 and 01-02 come back, and the second of them is valid.
        Object times = handle("resolve-job-run-times", req("{'iterations':3,'patchGroup':'" + gid
                + "','schedule':{'cron':'0 3 * * *','series_start':'2030-01-01','series_end':'2030-01-02'}}", null));
        assertEquals(vals(200, 2, "2030-01-02T03:00:00Z", true), vals(status(times), RT.count(at(times, "runTimes")),
                at(times, "runTimes", 1, "timestamp"), at(times, "runTimes", 1, "valid")));
        // A timestamp in 2001 is refused with the reason in-the-past.
        Object past = handle("validate-run-time", req("{'patch_group_id':'" + gid + "','timestamp':'2001-01-01T00:00:00Z'}", null));
        assertEquals(vals(false, "in-the-past"), vals(at(past, "valid"), at(past, "reasons", 0)));

        assertEquals(204, status(handle("delete-patching-job", req(null, null), id)));
        assertEquals(404, status(handle("get-patching-job", req(null, null), id)));
    }

    @Test
    void translationRules() {
        Object body = Clojure.read("{:patchingPremiumPatchJob {:name \"n\" :patchGroup \"g\" :ignoreMaintenanceWindows true"
                + " :schedule {:frequency \"once\" :series_start \"2030-01-01\"} :parameters {:yum_params \"-q\"}}}");
        // The outer key becomes patch_job and camelCase fields become snake_case, while schedule
        // and parameters pass through unchanged.
        assertEquals(Clojure.read("{:patch_job {:name \"n\" :patch_group \"g\" :ignore_maintenance_windows true"
                + " :schedule {:frequency \"once\" :series_start \"2030-01-01\"} :parameters {:yum_params \"-q\"}}}"),
                call("build-create-job-request", body));
        // The update request is the create request with the job id added inside patch_job.
        assertEquals("j", RT.get(RT.get(call("build-update-job-request", body, "j"), Clojure.read(":patch_job")), Clojure.read(":id")));
        // schedule and parameters keep the service's keys, which are also the UI's
        assertEquals(Clojure.read("{:id \"j\" :nextRunTime \"t\" :schedule {:series_end \"d\"} :parameters {:clean_cache true}}"),
                call("service-job->mw-job", Clojure.read("{:id \"j\" :next_run_time \"t\" :schedule {:series_end \"d\"} :parameters {:clean_cache true}}")));
        // the request's group merged with the service's answer, the service winning
        assertEquals(Clojure.read("{:patchingPremiumPatchGroup {:name \"b\" :rule 1 :nodeList [] :id \"i\"}}"),
                call("build-patching-group-response", Clojure.read("{:patchingPremiumPatchGroup {:name \"a\" :rule 1}}"),
                        Clojure.read("{:name \"b\" :node_list [] :id \"i\"}")));
    }

    @Test
    void validationAndErrors() {
        // A random UUID is well formed but unknown to the fresh service, so lookups with it reach
        // the service and get its 404.
        String unknown = UUID.randomUUID().toString();
        // bodies failing their schemas
        assertEquals(400, status(handle("create-patching-group", req("{'patchingPremiumPatchGroup':{'nodeList':[]}}", null))));
        assertEquals(400, status(handle("create-patching-job", req("{'patchingPremiumPatchJob':{'name':''}}", null))));
        assertEquals(400, status(handle("validate-run-time", req("{'patch_group_id':'" + unknown + "','timestamp':'soon'}", null))));
        // Compared with the run-times body that SchemasTest accepts, this one differs in
        // patchGroup x, which is no UUID.
        assertEquals(400, status(handle("resolve-job-run-times", req("{'iterations':1,'patchGroup':'x','schedule':{'cron':'0 3 * * *'}}", null))));
        // The id not-a-uuid is answered with 400 and the invalid-id kind even though the body is a
        // valid group.
        Object invalid = handle("update-patching-group", req(group("x", ""), null), "not-a-uuid");
        assertEquals(vals(400, "galvotor.pe-console-middleware.patching.routes/invalid-id"), vals(status(invalid), at(invalid, "kind")));
        // A short numeric id such as 42 is refused with 400 by each handler listed.
        for (String var : new String[] {"get-patching-job", "delete-patching-job", "get-patching-group", "retry-patching-group"})
            assertEquals(400, status(handle(var, req(null, null), "42")), var);
        // unknown ids: the service's 404
        for (String var : new String[] {"get-patching-job", "delete-patching-job", "get-patching-group", "delete-patching-group", "retry-patching-group"})
            assertEquals(404, status(handle(var, req(null, null), unknown)), var);
        // Updating a job under an unknown id yields 404, with the kind not-found reported under
        // details.
        Object update = handle("update-patching-job", req("{'patchingPremiumPatchJob':{'name':'n','patchGroup':'" + unknown
                + "','schedule':{'frequency':'now'},'parameters':{}}}", null), unknown);
        assertEquals(vals(404, "not-found"), vals(status(update), at(update, "details", "kind")));
    }

    /**
     * Widens every Number to long, so int literals, int counts from RT.count and Long values read
     * from JSON compare equal; for example, vals(200, "a") gives [200L, "a"].
     */
    static java.util.List<Object> vals(Object... xs) {
        java.util.List<Object> l = new java.util.ArrayList<>();
        for (Object x : xs) l.add(x instanceof Number ? ((Number) x).longValue() : x);
        return l;
    }
}
