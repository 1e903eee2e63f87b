/*
 * Forwards a ring request to a backend URL with Apache HttpClient 5 and turns the answer into a
 * ring-style map. The target is url plus the original query string, and the method is the request
 * method's name upper-cased. Headers are copied except those the client writes itself, and then
 * the token headers overwrite any copy with the same name. A non-empty body is buffered into a
 * byte-array entity, and the response handler reads status, headers and body before execute
 * returns.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import org.apache.hc.client5.http.classic.HttpClient;
import org.apache.hc.client5.http.classic.methods.HttpUriRequestBase;
import org.apache.hc.core5.http.Header;
import org.apache.hc.core5.http.HttpEntity;
import org.apache.hc.core5.http.io.HttpClientResponseHandler;
import org.apache.hc.core5.http.io.entity.ByteArrayEntity;
import org.apache.hc.core5.http.io.entity.EntityUtils;

/**
 * (make-request http-client url original-request): sends the ring request's method, query-string, body and
 * headers (the token under x-auth-header) to url; returns {:status :headers (lower-case names) :body String}.
 */
public final class core$make_request extends AFunction {
    public static final Var REQUEST_TO_HEADERS_WITH_TOKEN = RT.var("galvotor.pe-console-middleware.core", "request->headers-with-token");
    public static final Keyword REQUEST_METHOD = RT.keyword(null, "request-method");
    public static final Keyword QUERY_STRING = RT.keyword(null, "query-string");
    public static final Keyword HEADERS = RT.keyword(null, "headers");
    public static final Keyword BODY = RT.keyword(null, "body");
    public static final Keyword STATUS = RT.keyword(null, "status");
    /** Headers the client writes itself for the new connection and body. */
    public static final Set<String> OWN_HEADERS = Set.of("host", "content-length", "transfer-encoding", "connection");

    public static Object invokeStatic(Object httpClient, Object url, Object originalRequest) {
        Object method = RT.get(originalRequest, REQUEST_METHOD);
        Object qs = RT.get(originalRequest, QUERY_STRING);
        String target = String.valueOf(url);
        if (qs != null && !qs.toString().isEmpty()) target += (target.contains("?") ? "&" : "?") + qs;
        // A keyword method such as :get becomes "GET" through its name. URI.create throws
        // IllegalArgumentException when the joined target is not a valid URI.
        HttpUriRequestBase out = new HttpUriRequestBase(
                (method instanceof Named ? ((Named) method).getName() : String.valueOf(method)).toUpperCase(Locale.ROOT), URI.create(target));
        for (ISeq s = RT.seq(RT.get(originalRequest, HEADERS)); s != null; s = s.next()) {
            Map.Entry<?, ?> h = (Map.Entry<?, ?>) s.first();
            if (!OWN_HEADERS.contains(h.getKey().toString().toLowerCase(Locale.ROOT))) out.addHeader(h.getKey().toString(), h.getValue());
        }
        // setHeader replaces any same-named header copied above, so the token from
        // request->headers-with-token wins over one the caller sent.
        for (ISeq s = RT.seq(((IFn) REQUEST_TO_HEADERS_WITH_TOKEN.getRawRoot()).invoke(originalRequest)); s != null; s = s.next()) {
            Map.Entry<?, ?> h = (Map.Entry<?, ?>) s.first();
            out.setHeader(h.getKey().toString(), h.getValue());
        }
        HttpClientResponseHandler<Object> toRing = resp -> {
            IPersistentMap headers = PersistentArrayMap.EMPTY;
            // Repeated response headers are joined under their lower-cased name with commas, so
            // two lines with values a and b give "a,b". A response without an entity gets "" as
            // its body.
            for (Header h : resp.getHeaders()) {
                String name = h.getName().toLowerCase(Locale.ROOT);
                Object seen = headers.valAt(name);
                headers = headers.assoc(name, seen == null ? h.getValue() : seen + "," + h.getValue());
            }
            HttpEntity entity = resp.getEntity();
            return RT.map(STATUS, (long) resp.getCode(), HEADERS, headers,
                    BODY, entity == null ? "" : EntityUtils.toString(entity, StandardCharsets.UTF_8));
        };
        try {
            // An InputStream body is read fully into memory, and any other body is encoded as its
            // toString in UTF-8. A nil or zero-length body sends no entity. The entity carries no
            // content type of its own, so the copied headers supply it.
            Object body = RT.get(originalRequest, BODY);
            byte[] bytes = body instanceof InputStream ? ((InputStream) body).readAllBytes()
                    : body == null ? null : body.toString().getBytes(StandardCharsets.UTF_8);
            if (bytes != null && bytes.length > 0) out.setEntity(new ByteArrayEntity(bytes, null));
            return ((HttpClient) httpClient).execute(out, toRing);
        } catch (IOException e) {
            // An IOException from reading the body or from the call is rethrown unchecked, which
            // keeps the Clojure-facing signature free of checked exceptions.
            throw Util.sneakyThrow(e);
        }
    }

    @Override public Object invoke(Object httpClient, Object url, Object originalRequest) {
        return invokeStatic(httpClient, url, originalRequest);
    }
}
