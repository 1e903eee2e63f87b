/*
 * Tests the core namespace's backend-call helpers against a JDK HttpServer on a loopback port.
 * start() loads the namespace, wires /echo and /fail, and opens one Apache client. All tests share
 * server, client and base, and stop() closes them after the last test. The tests cover header
 * building from the user's token and forwarded addresses, how non-2xx answers and refused
 * connections become ExceptionInfo data with :kind and :status, and how create-failure,
 * process-request-failure and handle-pdb-classifier-error turn that data into responses.
 */
package galvotor.pe_console_middleware;

import static org.junit.jupiter.api.Assertions.*;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.RT;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayInputStream;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import org.apache.hc.client5.http.impl.classic.CloseableHttpClient;
import org.apache.hc.client5.http.impl.classic.HttpClients;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** core's backend calls against a loopback server, then the failure rules they rest on. */
class CoreBackendTest {
    static final String NS = "galvotor.pe-console-middleware.core";
    static HttpServer server;
    static CloseableHttpClient client;
    static String base;

    static IFn v(String name) { return Clojure.var(NS, name); }
    static Object edn(String s) { return Clojure.read(s); }
    /**
     * Keys are read as EDN, so ":status" looks up a keyword while "\"x\"" would look up a string.
     */
    static Object get(Object m, String key) { return RT.get(m, edn(key)); }

    @BeforeAll
    static void start() throws Exception {
        // The namespace must be loaded before any of its vars is invoked through v().
        Clojure.var("clojure.core", "require").invoke(Clojure.read(NS));
        // Port 0 lets the OS choose a free port; base is then built from the port actually bound.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // /echo answers what arrived as JSON; /fail answers 404 with a service error body.
        server.createContext("/echo", ex -> {
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            // Absent headers and an absent query come through as null and are written as JSON
            // null, which is why the expected maps hold :forwarded nil.
            String json = (String) Clojure.var("clojure.data.json", "write-str").invoke(RT.map(
                    "token", ex.getRequestHeaders().getFirst("X-Authentication"), "method", ex.getRequestMethod(),
                    "query", ex.getRequestURI().getRawQuery(), "body", body,
                    "forwarded", ex.getRequestHeaders().getFirst("X-Forwarded-For")));
            answer(ex, 200, "application/json; charset=utf-8", json);
        });
        server.createContext("/fail", ex -> answer(ex, 404, "application/json", "{\"kind\":\"not-found\",\"msg\":\"no such job\"}"));
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        client = HttpClients.createDefault();
    }

    static void answer(com.sun.net.httpserver.HttpExchange ex, int status, String type, String body) throws java.io.IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().add("Content-Type", type);
        // The length passed is the byte count, not the character count, so multi-byte UTF-8 text
        // is sized correctly; close ends the exchange.
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
        ex.close();
    }

    @AfterAll
    static void stop() throws Exception {
        client.close();
        server.stop(0);
    }

    @Test
    void callsBackendWithTheUsersToken() {
        // Header names are lowercase, as a ring request carries them.
        Object request = edn("{:headers {\"x-authentication\" \"tok-1\" \"x-forwarded-for\" \"10.0.0.9\"} :remote-addr \"127.0.0.1\"}");
        Object headers = v("json-headers-with-token").invoke(request);
        // Only the token is copied, under its capitalised name, together with a JSON content type;
        // x-forwarded-for is left out.
        assertEquals(edn("{\"X-Authentication\" \"tok-1\" \"Content-Type\" \"application/json; charset=utf-8\"}"), headers);
        // The returned function takes a method, a path, a flag, then optional query params and a
        // body.
        IFn call = (IFn) v("api-async-client-caller").invoke(base, headers, client);
        // With the flag true the decoded JSON body comes back: {:page 2 :sort nil} becomes
        // "page=2" with the nil param dropped, and {:a 1} is sent as JSON text.
        assertEquals(edn("{:token \"tok-1\" :method \"POST\" :query \"page=2\" :body \"{\\\"a\\\":1}\" :forwarded nil}"),
                call.invoke(edn(":post"), "/echo", true, edn("{:page 2 :sort nil}"), edn("{:a 1}")));
        // With the flag false the whole ring response comes back, with a numeric status, lowercase
        // header names and the body as an undecoded string.
        Object ring = call.invoke(edn(":get"), "/echo", false);
        assertEquals(200L, get(ring, ":status"));
        assertEquals("application/json; charset=utf-8", RT.get(get(ring, ":headers"), "content-type"));
        assertTrue(((String) get(ring, ":body")).contains("\"token\":\"tok-1\""));

        Object withIp = v("json-headers-with-token-and-ip").invoke(request);
        assertEquals("10.0.0.9, 127.0.0.1", get(((IFn) v("api-caller").invoke(base, withIp)).invoke(edn(":get"), "/echo"), ":forwarded"));

        // make-request passes a ring request on to the URL with its method, query string, token
        // header and body stream, without adding a forwarded header.
        Object original = RT.assoc(edn("{:request-method :put :query-string \"q=x\" :headers {\"x-authentication\" \"tok-2\" \"host\" \"ui\"}}"),
                edn(":body"), new ByteArrayInputStream("raw".getBytes(StandardCharsets.UTF_8)));
        // The proxied response body is JSON text, so it is decoded before comparing.
        Object proxied = v("safe-json-decode").invoke(get(v("make-request").invoke(client, base + "/echo", original), ":body"));
        assertEquals(edn("{:token \"tok-2\" :method \"PUT\" :query \"q=x\" :body \"raw\" :forwarded nil}"), proxied);
    }

    @Test
    void nonSuccessBecomesRequestFailedAndItsResponse() {
        IFn call = (IFn) v("api-async-client-caller").invoke(base, edn("{}"), client);
        // The 404 from /fail is thrown as ExceptionInfo instead of being returned.
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> call.invoke(edn(":get"), "/fail", true));
        // The data holds the request-failed kind, the backend's status and its JSON body decoded
        // into :details.
        Object stone = e.getData();
        assertEquals(edn(":galvotor.pe-console-middleware.core/request-failed"), get(stone, ":kind"));
        assertEquals(404L, get(stone, ":status"));
        assertEquals(edn("{:kind \"not-found\" :msg \"no such job\"}"), get(stone, ":details"));

        // create-failure takes a map from kind to status; with an empty map the response keeps the
        // status in the data, and its JSON body repeats :kind as a string without the colon, along
        // with :msg and :details.
        Object response = ((IFn) v("create-failure").invoke(edn("{}"))).invoke(stone);
        assertEquals(404L, get(response, ":status"));
        assertEquals(edn("{:kind \"galvotor.pe-console-middleware.core/request-failed\" :msg \"" + get(stone, ":msg")
                + "\" :details {:kind \"not-found\" :msg \"no such job\"}}"), v("safe-json-decode").invoke(get(response, ":body")));
        // An entry keyed by the request-failed kind replaces the status, turning 404 into 502.
        assertEquals(502L, get(((IFn) v("create-failure").invoke(
                edn("{:galvotor.pe-console-middleware.core/request-failed 502}"))).invoke(stone), ":status"));

        // A text/plain backend body is kept as a plain string under :details.
        Object failed = v("process-request-failure").invoke("http://pdb/q", 500L, edn("{:headers {\"content-type\" \"text/plain\"} :body \"boom\"}"));
        assertEquals(500L, get(failed, ":status"));
        assertEquals("boom", get(v("safe-json-decode").invoke(get(failed, ":body")), ":details"));
    }

    @Test
    void unreachableBackendIsAConnectionError() throws Exception {
        int port;
        // Binding port 0 and closing the socket at once yields a loopback port with no listener,
        // so the call below is refused.
        try (ServerSocket s = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) { port = s.getLocalPort(); }
        IFn call = (IFn) v("api-async-client-caller").invoke("http://127.0.0.1:" + port, edn("{}"), client);
        ExceptionInfo e = assertThrows(ExceptionInfo.class, () -> call.invoke(edn(":get"), "/x", true));
        // A refused connection becomes the api-connection-error kind with status 503.
        assertEquals(edn(":galvotor.pe-console-middleware.core/api-connection-error"), get(e.getData(), ":kind"));
        assertEquals(503L, get(e.getData(), ":status"));

        // An ExceptionInfo thrown by the thunk passed to generate-api-connection-error is rethrown
        // as the same object, not wrapped, as assertSame checks.
        ExceptionInfo own = new ExceptionInfo("mine", (clojure.lang.IPersistentMap) edn("{:kind :x}"));
        assertSame(own, assertThrows(ExceptionInfo.class, () -> v("generate-api-connection-error").invoke(base, "/y",
                new clojure.lang.AFn() { @Override public Object invoke() { throw own; } })));
    }

    @Test
    void failureRules() {
        // Statuses 200 through 299 are accepted and the bounds on either side are rejected; nil is
        // false, and an Integer 299 counts like a Long.
        for (Object s : new Object[]{199L, 300L, null}) assertEquals(false, v("valid-status?").invoke(s));
        for (Object s : new Object[]{200L, 299}) assertEquals(true, v("valid-status?").invoke(s));

        // The remote address is appended to any x-forwarded-for chain with ", "; without that
        // header it stands alone.
        assertEquals("1.2.3.4, 10.0.0.1, 127.0.0.1", v("extract-ip-addr").invoke(
                edn("{:headers {\"x-forwarded-for\" \"1.2.3.4, 10.0.0.1\"} :remote-addr \"127.0.0.1\"}")));
        assertEquals("127.0.0.1", v("extract-ip-addr").invoke(edn("{:headers {} :remote-addr \"127.0.0.1\"}")));

        // The returned function picks a rule by the error's :endpoint, testing it against the
        // first URL (pdb) and then the second (classifier).
        IFn pick = (IFn) v("handle-pdb-classifier-error").invoke("http://127.0.0.1:81", "http://127.0.0.1:8080");
        // Under the first URL the kind becomes pdb-error, :msg is taken from :details :error and
        // :status is kept.
        Object pdb = pick.invoke(edn("{:kind :k :msg \"m\" :status 400 :endpoint \"http://127.0.0.1:81/pdb/query/v4\" :details {:error \"bad query\"}}"));
        assertEquals(edn("[:galvotor.pe-console-middleware.core/pdb-error \"bad query\" 400]"),
                RT.vector(get(pdb, ":kind"), get(pdb, ":msg"), get(pdb, ":status")));
        // Under the second URL a plain string in :details becomes the classifier-error message.
        Object classifier = pick.invoke(edn("{:kind :k :msg \"m\" :endpoint \"http://127.0.0.1:8080/groups\" :details \"down\"}"));
        assertEquals(edn("[:galvotor.pe-console-middleware.core/classifier-error \"down\"]"), RT.vector(get(classifier, ":kind"), get(classifier, ":msg")));
        // When :details already has its own :kind and :msg, those are used as they stand.
        Object own = pick.invoke(edn("{:kind :k :msg \"m\" :endpoint \"http://127.0.0.1:8080/g\" :details {:kind \"conflict\" :msg \"taken\"}}"));
        assertEquals(edn("[\"conflict\" \"taken\"]"), RT.vector(get(own, ":kind"), get(own, ":msg")));

        // This builds data, not an exception: the schema-violation kind, status 400, the given
        // message, and the error printed as text.
        assertEquals(edn("{:kind :galvotor.pe-console-middleware.core/schema-violation :msg \"bad body\" :status 400 :details \"{:a missing-required-key}\"}"),
                v("create-schema-failure-error").invoke(edn("{:a missing-required-key}"), "bad body"));
    }
}
