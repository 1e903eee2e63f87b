/*
 * Tests the core namespace's helpers by calling its vars from Java after one require in load(). It
 * covers JSON parsing, schema checks that throw ExceptionInfo data, key renaming between
 * underscore, camelCase and dot forms, ring response builders, CSV writing and streaming, record
 * sorting, hash ids and unit conversions. Expected values are read as EDN and compared with
 * equals, or with same() where parsed numbers may be Integer.
 */
package galvotor.pe_console_middleware;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.AFn;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Util;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** core's JSON reading, key shaping, responses and small rules, through the namespace's vars. */
class CoreTest {
    static final String NS = "galvotor.pe-console-middleware.core";

    static IFn v(String name) { return Clojure.var(NS, name); }
    static Object edn(String s) { return Clojure.read(s); }
    /**
     * Bodies are UTF-8 byte streams, as a ring request body is.
     */
    static InputStream in(String s) { return new ByteArrayInputStream(s.getBytes(StandardCharsets.UTF_8)); }
    /**
     * A minimal request that holds only :body.
     */
    static Object request(String body) { return RT.map(edn(":body"), in(body)); }
    /** Clojure's =, under which a parsed Integer equals the reader's Long. */
    static void same(String expected, Object actual) { assertTrue(Util.equiv(edn(expected), actual), String.valueOf(actual)); }

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(edn(NS));
    }

    @Test
    void jsonInParsesBodiesAndChecksThem() {
        // true asks for keyword keys; small numbers parse to Integer and those past int range to
        // Long, as the class checks show.
        Object parsed = v("parse-input-stream").invoke(in("{\"id\":7,\"big\":12345678901,\"xs\":[1.5,\"a\",null,true]}"), true);
        same("{:id 7 :big 12345678901 :xs [1.5 \"a\" nil true]}", parsed);
        assertEquals(Integer.class, RT.get(parsed, edn(":id")).getClass());
        assertEquals(Long.class, RT.get(parsed, edn(":big")).getClass());
        // Without the flag, keys stay strings at every depth.
        same("{\"a\" {\"b\" [1]}}", v("parse-input-stream").invoke(in("{\"a\":{\"b\":[1]}}")));
        // A key function and an array function may follow: upper-case renames keys, and
        // (constantly #{}) supplies an empty set that array items are added to, so [1,2,1] becomes
        // #{1 2}.
        same("{\"A\" #{1 2}}", v("parse-input-stream").invoke(in("{\"a\":[1,2,1]}"),
                Clojure.var("clojure.string", "upper-case"), Clojure.var("clojure.core", "constantly").invoke(edn("#{}"))));
        // The safe variant returns nil for a nil stream instead of failing.
        assertNull(v("safe-parse-input-stream").invoke(null));
        // Text that does not parse as JSON is returned unchanged instead of throwing.
        same("{:x [1 2]}", v("safe-json-decode").invoke("{\"x\":[1,2]}"));
        assertEquals("not json", v("safe-json-decode").invoke("not json"));
        // The stream is read back as UTF-8 text, so é survives.
        assertEquals("héllo", v("safe-slurp").invoke(in("héllo")));
        assertEquals(edn("{:ok true}"), v("slurp-and-parse-body").invoke(RT.map(edn(":body"), in("{\"ok\":true}"))));

        // A class used as a schema value demands an instance of that class.
        Object schema = RT.map(edn(":patchGroupId"), String.class);
        // process-body parses the body with keyword keys and returns whatever the check function
        // returns for it.
        IFn checks = (IFn) Clojure.var("clojure.core", "partial").invoke(v("validate-schema!"), schema);
        assertEquals(edn("{:patchGroupId \"g\"}"), v("process-body").invoke(request("{\"patchGroupId\":\"g\"}"), checks));
        // A number where a string is required throws the schema-violation data.
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> v("process-body").invoke(request("{\"patchGroupId\":1}"), checks));
        assertEquals(edn(":" + NS + "/schema-violation"), RT.get(e.getData(), edn(":kind")));
    }

    @Test
    void badJsonThrowsTheMalformedRequestStone() {
        IFn identity = Clojure.var("clojure.core", "identity");
        // Unparseable JSON throws the malformed-request kind with status 400, whatever the check
        // function is.
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> v("process-body").invoke(request("{\"a\":}"), identity));
        assertEquals(edn(":" + NS + "/malformed-request"), RT.get(e.getData(), edn(":kind")));
        assertEquals(400L, RT.get(e.getData(), edn(":status")));
    }

    @Test
    void schemaFailureThrowsTheSchemaViolationStone() {
        Object schema = RT.map(edn(":a"), String.class);
        // check-schema reports instead of throwing: nil when the value fits, an error value
        // otherwise.
        assertNull(v("check-schema").invoke(schema, edn("{:a \"x\"}")));
        assertNotNull(v("check-schema").invoke(schema, edn("{:a 1}")));
        // A fitting value is returned as is.
        assertEquals(edn("{:a \"x\"}"), v("validate-schema!").invoke(schema, edn("{:a \"x\"}")));
        // A plain map schema admits no extra keys, so :b fails; :details holds the error as text
        // naming :b, and :msg equals the exception message.
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> v("validate-schema!").invoke(schema, edn("{:a \"x\" :b 2}")));
        assertEquals(edn(":" + NS + "/schema-violation"), RT.get(e.getData(), edn(":kind")));
        assertEquals(400L, RT.get(e.getData(), edn(":status")));
        assertTrue(((String) RT.get(e.getData(), edn(":details"))).contains(":b"));
        assertEquals(e.getMessage(), RT.get(e.getData(), edn(":msg")));
    }

    @Test
    void keysAndMapsAreShaped() {
        // Underscored names become camelCase and back again; dot-separated parts are joined in
        // camelCase.
        assertEquals("patchGroupId", v("underscore->camelcase").invoke("patch_group_id"));
        assertEquals(edn(":nodeCount"), v("underscore->camelcase-key").invoke("node_count"));
        assertEquals("patch_group_id", v("camelcase->underscore").invoke("patchGroupId"));
        assertEquals("osReleaseFull", v("dotnotation->camelcase").invoke("os.release.full"));
        // Renaming reaches into nested maps and vectors and yields keyword keys even where the
        // input key was a string.
        assertEquals(edn("{:patch_group_id {:inner_key [{:deep_key 1} 2]}}"),
                v("camelcase->underscore-keyword-keys").invoke(edn("{:patchGroupId {\"innerKey\" [{:deepKey 1} 2]}}")));
        // The list comes back equal to a vector because Clojure equality treats sequential
        // collections alike.
        assertEquals(edn("{:patchGroupId [{:nodeId 1}]}"), v("underscore->camelcase-keyword-keys").invoke(edn("{\"patch_group_id\" ({:node_id 1})}")));
        // The -keys variants give string keys.
        assertEquals(edn("{\"patchGroupId\" 1}"), v("underscore->camelcase-keys").invoke(edn("{:patch_group_id 1}")));
        assertEquals(edn("{\"patch_group_id\" 1}"), v("camelcase->underscore-keys").invoke(edn("{:patchGroupId 1}")));
        assertEquals(edn("{\"osName\" 1}"), v("dotnotation->camelcase-keys").invoke(edn("{\"os.name\" 1}")));
        assertEquals(edn("{\"a\" 1}"), v("keyword->string-keys-map").invoke(edn("{:a 1}")));
        assertEquals(edn("{:a 1}"), v("keyword-map").invoke(edn("{\"a\" 1}")));
        // Strings are kept, maps are written as JSON text, and other values become their str form,
        // so 1 becomes "1".
        assertEquals(edn("{\"a\" \"s\" \"b\" \"{\\\"c\\\":2}\" \"d\" \"1\"}"), v("stringify-map").invoke(edn("{:a \"s\" :b {:c 2} :d 1}")));
        // Only nil values are removed; false stays.
        assertEquals(edn("{:b false}"), v("remove-nils-from-map").invoke(edn("{:a nil :b false}")));
        // A nil value is skipped; with nil followed by 0, :a ends as 0.
        assertEquals(edn("{}"), v("assoc-if").invoke(edn("{}"), edn(":a"), null));
        assertEquals(edn("{:a 0}"), v("assoc-if").invoke(edn("{}"), edn(":a"), null, 0L));
        // The function is applied only when the key is present.
        assertEquals(edn("{:a 2}"), v("update-if").invoke(edn("{:a 1}"), edn(":a"), Clojure.var("clojure.core", "inc")));
        assertEquals(edn("{}"), v("update-if").invoke(edn("{}"), edn(":a"), Clojure.var("clojure.core", "inc")));
        // Each non-nil argument is added in order.
        assertEquals(edn("[1 2]"), v("conj-if").invoke(edn("[]"), 1L, null, 2L));
        IFn odd = Clojure.var("clojure.core", "odd?");
        // A non-nil first argument turns filtering on; with nil the collection comes back whole.
        assertEquals(edn("(1 3)"), v("filter-if").invoke("x", odd, edn("[1 2 3]")));
        assertEquals(edn("[1 2 3]"), v("filter-if").invoke(null, odd, edn("[1 2 3]")));
    }

    @Test
    void responsesCarryStatusTypeAndBody() throws Exception {
        // Status 200, a UTF-8 JSON content type and the map written as JSON text.
        assertEquals(edn("{:status 200 :headers {\"Content-Type\" \"application/json; charset=utf-8\"} :body \"{\\\"a\\\":1}\"}"),
                v("to-json-response").invoke(edn("{:a 1}")));
        // The given status with a plain-text type for a string body.
        assertEquals(edn("{:status 202 :headers {\"Content-Type\" \"text/plain; charset=utf-8\"} :body \"hi\"}"),
                v("to-response").invoke("hi", 202L));
        assertEquals(404L, RT.get(v("to-response").invoke(edn("[1]"), 404L), edn(":status")));
        // Either an accept or a content-type header naming application/json makes it true.
        assertEquals(true, v("json?").invoke(edn("{:headers {\"accept\" \"application/json\"}}")));
        assertEquals(true, v("json?").invoke(edn("{:headers {\"content-type\" \"application/json\"}}")));
        assertEquals(false, v("json?").invoke(edn("{:headers {\"content-type\" \"text/csv\"}}")));

        StringWriter w = new StringWriter();
        v("write-csv").invoke(w, edn("[[\"a\" \"b,c\"] [\"1\" \"2\"]]"));
        // A field holding a comma is quoted, and each row ends in CRLF.
        assertEquals("a,\"b,c\"\r\n1,2\r\n", w.toString());
        // A cell starting with = gets a leading apostrophe; other strings and non-strings are
        // returned unchanged.
        assertEquals("'=SUM(A1)", v("sanitize-csv-entry").invoke("=SUM(A1)"));
        assertEquals("ok", v("sanitize-csv-entry").invoke("ok"));
        assertEquals(5L, v("sanitize-csv-entry").invoke(5L));

        // The callback receives the writer that process-data-streamed opens and writes the rows
        // into it.
        IFn writeRows = new AFn() {
            @Override public Object invoke(Object writer) { return v("write-csv").invoke(writer, edn("[[\"é\" \"x\"] [\"2\" \"y\"]]")); }
        };
        // The body is an InputStream over what the callback wrote, encoded as UTF-8, so é reads
        // back intact.
        Object r = v("process-data-streamed").invoke(writeRows, 200L, "text/csv; charset=utf-8");
        assertEquals(200L, RT.get(r, edn(":status")));
        byte[] body = ((InputStream) RT.get(r, edn(":body"))).readAllBytes();
        assertEquals("é,x\r\n2,y\r\n", new String(body, StandardCharsets.UTF_8));
        // The name is the prefix, a dash, twelve digits, Z and .csv.
        assertTrue(((String) v("csv-export-filename").invoke("nodes")).matches("nodes-\\d{12}Z\\.csv"));
    }

    @Test
    void smallRules() {
        Object records = edn("[{:n \"b\" :v 1} {:n \"a\" :v 1} {:n \"a\" :v 2}]");
        // Sorting by n ascending, then by v descending, puts the two "a" rows first, with v 2
        // before v 1, and the "b" row last.
        assertEquals(edn("[{:n \"a\" :v 2} {:n \"a\" :v 1} {:n \"b\" :v 1}]"),
                v("sort-records").invoke(records, edn("[{:field \"n\" :order \"asc\"} {:field \"v\" :order \"desc\"}]")));
        // Equal input gives the same id, argument order changes it, and the result passes
        // valid-uuid?.
        assertEquals(v("generate-hash-id").invoke(edn("{:a 1}")), v("generate-hash-id").invoke(edn("{:a 1}")));
        assertNotEquals(v("generate-hash-id").invoke(1L, 2L), v("generate-hash-id").invoke(2L, 1L));
        assertEquals(true, v("valid-uuid?").invoke(v("generate-hash-id").invoke("x")));
        // "1-1-1-1-1" is rejected even though it has five dash-separated parts.
        assertEquals(false, v("valid-uuid?").invoke("1-1-1-1-1"));
        // A non-string argument throws AssertionError instead of returning false.
        assertThrows(AssertionError.class, () -> v("valid-uuid?").invoke(5L));
        assertEquals(42L, v("safe-parse-int").invoke("42"));
        // Text that is not a whole number gives nil instead of throwing.
        assertNull(v("safe-parse-int").invoke("4x"));
        // Only :limit and :offset are kept, with strings parsed to numbers; a number that is
        // already given stays as it is.
        assertEquals(edn("{:limit 10 :offset 20}"), v("process-pagination-for-backend").invoke(edn("{:limit \"10\" :offset \"20\" :q \"x\"}")));
        assertEquals(edn("{:limit 5}"), v("process-pagination-for-backend").invoke(edn("{:limit 5}")));
        // 2 × 60 = 120; 20 × 60 × 1000 = 1200000; 60 × 60 × 1000 = 3600000; 3 × 60 = 180; 4 × 1000
        // = 4000.
        assertEquals(120L, v("hours->min").invoke(2L));
        assertEquals(1200000L, v("min->ms").invoke(20L));
        assertEquals(3600000L, v("hours->ms").invoke(1L));
        assertEquals(180L, v("min->sec").invoke(3L));
        assertEquals(4000L, v("sec->ms").invoke(4L));
    }
}
