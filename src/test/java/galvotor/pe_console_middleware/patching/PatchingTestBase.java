package galvotor.pe_console_middleware.patching;

import clojure.java.api.Clojure;
import clojure.lang.RT;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import org.apache.hc.client5.http.impl.classic.CloseableHttpClient;
import org.apache.hc.client5.http.impl.classic.HttpClients;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;

/** What the patching route tests share: a patching service stand-in per test, the http client, requests and response readers. */
abstract class PatchingTestBase {
    static final String NS = "galvotor.pe-console-middleware.patching.routes";
    static final String PS = "stand-in.patching-service";
    static Object service;
    static CloseableHttpClient client;
    static String host;

    @BeforeAll
    static void load() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS), Clojure.read(PS), Clojure.read("stand-in.pdb"));
        client = HttpClients.createDefault();
    }

    @BeforeEach
    void start() {
        service = Clojure.var(PS, "start!").invoke(0L);
        host = "http://127.0.0.1:" + Clojure.var(PS, "port-of").invoke(service);
    }

    @AfterEach
    void stop() { Clojure.var(PS, "stop!").invoke(service); }

    @AfterAll
    static void close() throws Exception { client.close(); }

    /** A ring request carrying the user's token; json uses ' for " and may be null, params is EDN (null for none). */
    static Object req(String json, String params) {
        Object r = RT.map(Clojure.read(":headers"), RT.map("x-authentication", "token"), Clojure.read(":params"), Clojure.read(params == null ? "{}" : params));
        return json == null ? r : RT.assoc(r, Clojure.read(":body"),
                new ByteArrayInputStream(json.replace('\'', '"').getBytes(StandardCharsets.UTF_8)));
    }

    /** Calls the handler var with (request, ids..., http-client, patching-host). */
    static Object handle(String var, Object request, Object... ids) {
        Object[] args = new Object[ids.length + 3];
        args[0] = request;
        System.arraycopy(ids, 0, args, 1, ids.length);
        args[ids.length + 1] = client;
        args[ids.length + 2] = host;
        return Clojure.var(NS, var).applyTo(RT.seq(args));
    }

    static Object call(String var, Object... args) { return Clojure.var(NS, var).applyTo(RT.seq(args)); }

    static long status(Object resp) { return ((Number) RT.get(resp, Clojure.read(":status"))).longValue(); }

    /** The response's JSON body, navigated by keys (String) and indexes (Integer). */
    static Object at(Object resp, Object... path) {
        Object x = Clojure.var("clojure.data.json", "read-str").invoke(RT.get(resp, Clojure.read(":body")));
        for (Object k : path) x = k instanceof Integer ? RT.nth(x, (Integer) k) : RT.get(x, k);
        return x;
    }
}
