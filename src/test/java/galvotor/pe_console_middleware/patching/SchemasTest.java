/*
 * Checks the patching schemas and predicates directly with schema.core/check, apart from any
 * route. Bodies are written as EDN strings and read before checking, except one decoded from JSON
 * by core. check returns null for a valid value, or else the printed form of its error structure,
 * which the tests compare as text. Window bodies are tried in three shapes for both window kinds,
 * then job, group, name and run-time bodies, then each predicate on wrong types, edge dates and
 * cron strings.
 */
package galvotor.pe_console_middleware.patching;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SchemasTest {
    static final String NS = "galvotor.pe-console-middleware.patching.schemas";
    static final String UUID = "\"123e4567-e89b-12d3-a456-426614174000\"";
    /**
     * Left unclosed so tests can append keys and then close the map with }}. frequencyInDays 0
     * with a start and an end forms the one-time shape.
     */
    static final String ONE_TIME = "{:name \"m\" :frequencyInDays 0 :windowStart \"2024-05-01T10:00:00Z\" :windowEnd \"2024-05-01T12:00:00Z\"";
    static final String REPEATING = ONE_TIME + " :seriesStart \"2024-05-01\" :seriesEnd \"2024-06-01\"";
    /**
     * A cron window with a duration unit but no durationAmount and no window times.
     */
    static final String CRON = "{:name \"c\" :frequencyInDays 1 :seriesStart \"2024-05-01\" :seriesEnd \"2024-06-01\" :cron \"0 2 * * SUN\" :durationUnit \"hours\"";

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
    }

    static String check(String schema, Object value) {
        // Strings are read as EDN; other values, such as a map decoded from JSON, are checked as
        // they are.
        Object v = value instanceof String ? Clojure.read((String) value) : value;
        Object errors = Clojure.var("schema.core", "check").invoke(((clojure.lang.IDeref) Clojure.var(NS, schema)).deref(), v);
        return errors == null ? null : errors.toString();
    }

    static boolean is(String pred, Object arg) {
        return (Boolean) Clojure.var(NS, pred).invoke(arg);
    }

    @Test
    void windowBodiesOfEachKindAndTheirBranches() {
        for (String[] s : new String[][]{{"CreateMaintWindowRequestBody", ":patchingPremiumMaintenanceWindow"},
                {"CreateBlackoutWindowRequestBody", ":patchingPremiumBlackoutWindow"}}) {
            // Each shape passes for both window kinds: one-time, repeating with a series, and cron
            // once durationAmount is added.
            for (String body : new String[]{ONE_TIME, REPEATING, CRON + " :durationAmount 2"})
                assertNull(check(s[0], "{" + s[1] + " " + body + "}}"), body);
            // Without durationAmount, the cron shape fails on that key alone.
            assertEquals("{" + s[1] + " {:durationAmount missing-required-key}}", check(s[0], "{" + s[1] + " " + CRON + "}}"));
            // A seriesStart without a seriesEnd makes seriesEnd required.
            assertEquals("{" + s[1] + " {:seriesEnd missing-required-key}}",
                    check(s[0], "{" + s[1] + " " + ONE_TIME + " :seriesStart \"2024-05-01\"}}"));
            assertEquals("{" + s[1] + " {:windowEnd missing-required-key}}",
                    check(s[0], "{" + s[1] + " {:name \"m\" :frequencyInDays 0 :windowStart \"2024-05-01T10:00:00Z\"}}"));
            // For an empty window the error holds windowStart among other keys, so only
            // containment is checked.
            assertTrue(check(s[0], "{" + s[1] + " {}}").contains(":windowStart missing-required-key"));
        }
        // The maintenance schema refuses the blackout wrapper key.
        assertTrue(check("CreateMaintWindowRequestBody", "{:patchingPremiumBlackoutWindow " + ONE_TIME + "}}")
                .contains(":patchingPremiumBlackoutWindow disallowed-key"));
    }

    @Test
    void patchJobAndGroupBodies() {
        String job = "{:patchingPremiumPatchJob {:name \"j\" :schedule {:frequency \"once\" :timestamp \"2024-05-01T10:00:00Z\"}"
                + " :patchGroup " + UUID + " :parameters {:reboot \"smart\" :timeout 60}}}";
        assertNull(check("CreatePatchJobRequestBody", job));
        // An empty name fails non-empty-string?, and below, a timeout of 0 fails
        // positive-integer?; each error is reported at its nested path.
        assertEquals("{:patchingPremiumPatchJob {:name (not (non-empty-string? \"\"))}}",
                check("CreatePatchJobRequestBody", job.replace(":name \"j\"", ":name \"\"")));
        assertEquals("{:patchingPremiumPatchJob {:parameters {:timeout (not (positive-integer? 0))}}}",
                check("CreatePatchJobRequestBody", job.replace(":timeout 60", ":timeout 0")));
        // nodeList may be nil but must be present, as the next check shows.
        assertNull(check("CreatePatchingGroupRequestBody", "{:patchingPremiumPatchGroup {:name \"g\" :nodeList nil} :options {:force_move true}}"));
        assertEquals("{:patchingPremiumPatchGroup {:nodeList missing-required-key}}",
                check("CreatePatchingGroupRequestBody", "{:patchingPremiumPatchGroup {:name \"g\"}}"));
        assertNull(check("ValidatePatchGroupNameRequestBody", "{:name \"g\" :patchGroupId " + UUID + "}"));
        // A timestamp with a +02:00 offset is accepted, not only one ending in Z.
        assertNull(check("ValidateRunTimeRequestBody", "{:patch_group_id " + UUID + " :timestamp \"2024-05-01T10:00:00+02:00\"}"));
    }

    @Test
    void runTimesBodyParsedFromJsonByCore() {
        String json = "{\"iterations\": 5, \"patchGroup\": " + UUID + ", \"schedule\": {\"cron\": \"*/15 * * * *\"}}";
        Object body = Clojure.var("galvotor.pe-console-middleware.core", "safe-json-decode").invoke(json);
        assertNull(check("ResolveRunTimesRequestBody", body));
        // The same 5 read as EDN is a Long and fails instance? Integer, while the JSON decoder
        // yields an Integer that passes.
        assertEquals("{:iterations (not (instance? java.lang.Integer 5))}",
                check("ResolveRunTimesRequestBody", "{:iterations 5 :patchGroup " + UUID + " :schedule {:cron \"* * * * *\"}}"));
    }

    @Test
    void predicatesAnswerFalseOnWrongValues() {
        for (String p : new String[]{"non-empty-string?", "valid-timestamp?", "valid-date?", "valid-unit-string?",
                "valid-cron-string?", "valid-uuid-string?", "positive-integer?"}) {
            assertFalse(is(p, null), p);
            // Each listed predicate is false on null and on a value of the wrong type: 5L for the
            // string predicates and the string 1 for positive-integer?.
            assertFalse(is(p, p.equals("positive-integer?") ? "1" : 5L), p);
        }
        assertTrue(is("non-empty-string?", "a") && !is("non-empty-string?", ""));
        assertTrue(is("valid-timestamp?", "2024-05-01T10:00:00Z") && !is("valid-timestamp?", "2024-05-01")
                && !is("valid-timestamp?", "2024-13-01T10:00:00Z"));
        // 2024-02-29 is a real leap day, while 2024-02-30 and a full timestamp are not dates.
        assertTrue(is("valid-date?", "2024-02-29") && !is("valid-date?", "2024-02-30") && !is("valid-date?", "2024-05-01T10:00:00Z"));
        assertTrue(is("valid-unit-string?", "hours") && is("valid-unit-string?", "minutes") && !is("valid-unit-string?", "weeks"));
        assertTrue(is("valid-uuid-string?", Clojure.read(UUID)) && !is("valid-uuid-string?", "123e4567"));
        // Long and Integer values both count; 0, negatives and 1.5 do not.
        assertTrue(is("positive-integer?", 1L) && is("positive-integer?", 2) && !is("positive-integer?", 0L)
                && !is("positive-integer?", -3L) && !is("positive-integer?", 1.5));
        // Steps, lists, ranges, month names in either case, weekday names and 7 as a weekday are
        // all accepted.
        for (String c : new String[]{"* * * * *", "*/15 0,12 1-31 jan-DEC MON-FRI", "0 2 * * 7"})
            assertTrue(is("valid-cron-string?", c), c);
        // Four fields, minute 60, a reversed range, step 0, weekday 8, an unknown name and plain
        // letters are all rejected.
        for (String c : new String[]{"* * * *", "60 * * * *", "5-1 * * * *", "*/0 * * * *", "* * * * 8", "* * * XYZ *", "a b c d e"})
            assertFalse(is("valid-cron-string?", c), c);
    }
}
