/*
 * Builds a request function for one endpoint. The outer invoke captures the base endpoint, headers
 * and client, and each call of the inner fn turns its arguments into a ring-style request map. It
 * runs make-request through generate-api-connection-error, so IOExceptions come out as structured
 * errors, and then lets throw-if-response-error inspect the response. Finally it either returns
 * the response or parses its body. Query params and headers reach the request only through
 * build-request-options.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import java.io.ByteArrayInputStream;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * (api-async-client-caller base-endpoint headers http-async-client): a function
 * (method url-fragment json? & [query-params body opts]) calling base-endpoint + url-fragment with headers
 * through make-request; a 2xx gives the parsed JSON body (keyword keys, nil when empty) or, without json?,
 * the ring response; a non-2xx throws the ::request-failed stone, no connection the ::api-connection-error one.
 */
public final class core$api_async_client_caller extends AFunction {
    /**
     * Each Var is resolved once at class load, but its root is read on every call with getRawRoot.
     * Redefinitions are therefore seen, while thread-local bindings are ignored.
     */
    public static final Var BUILD_REQUEST_OPTIONS = RT.var("galvotor.pe-console-middleware.core", "build-request-options");
    public static final Var GENERATE_API_CONNECTION_ERROR = RT.var("galvotor.pe-console-middleware.core", "generate-api-connection-error");
    public static final Var MAKE_REQUEST = RT.var("galvotor.pe-console-middleware.core", "make-request");
    public static final Var THROW_IF_RESPONSE_ERROR = RT.var("galvotor.pe-console-middleware.core", "throw-if-response-error");
    public static final Var PARSE_INPUT_STREAM = RT.var("galvotor.pe-console-middleware.core", "parse-input-stream");
    public static final Var WRITE_STR = RT.var("clojure.data.json", "write-str");
    public static final Var PARTIAL = RT.var("clojure.core", "partial");
    public static final Var STR = RT.var("clojure.core", "str");
    public static final Keyword REQUEST_METHOD = RT.keyword(null, "request-method");
    public static final Keyword QUERY_STRING = RT.keyword(null, "query-string");
    public static final Keyword HEADERS = RT.keyword(null, "headers");
    public static final Keyword QUERY_PARAMS = RT.keyword(null, "query-params");
    public static final Keyword BODY = RT.keyword(null, "body");

    public static Object invokeStatic(Object baseEndpoint, Object headers, Object httpAsyncClient) {
        return new fn(baseEndpoint, headers, httpAsyncClient);
    }

    @Override public Object invoke(Object baseEndpoint, Object headers, Object httpAsyncClient) {
        return invokeStatic(baseEndpoint, headers, httpAsyncClient);
    }

    /** The returned caller: (fn [method url-fragment json? & [query-params body opts]]). */
    public static final class fn extends RestFn {
        /**
         * Captured once per caller and reused by every request; the fn never closes the client, so
         * whoever created it owns its lifetime.
         */
        final Object baseEndpoint, headers, client;

        fn(Object baseEndpoint, Object headers, Object client) {
            this.baseEndpoint = baseEndpoint;
            this.headers = headers;
            this.client = client;
        }

        /**
         * Three required arguments (method, url-fragment, json?); anything after them arrives as
         * the seq more, read by position as query-params, body and opts.
         */
        @Override public int getRequiredArity() { return 3; }

        @Override protected Object doInvoke(Object method, Object urlFragment, Object json, Object more) {
            // Only the first rest argument, the query params, is passed on. When none remain,
            // options has no :query-params, so queryString receives nil.
            Object options = ((IFn) BUILD_REQUEST_OPTIONS.getRawRoot()).invoke(headers, RT.first(more));
            Object body = RT.second(more);
            // Strings and nil go out unchanged; any other body, e.g. {:a 1}, is serialized by
            // write-str into the string {"a":1}.
            Object request = RT.map(REQUEST_METHOD, method, QUERY_STRING, queryString(RT.get(options, QUERY_PARAMS)),
                    HEADERS, RT.get(options, HEADERS),
                    BODY, body == null || body instanceof String ? body : ((IFn) WRITE_STR.getRawRoot()).invoke(body));
            Object url = ((IFn) STR.getRawRoot()).invoke(baseEndpoint, urlFragment);
            // make-request is wrapped in partial so that generate-api-connection-error calls it
            // inside its own try. Only an IOException thrown during that call becomes the
            // connection error.
            Object response = ((IFn) GENERATE_API_CONNECTION_ERROR.getRawRoot()).invoke(baseEndpoint, urlFragment,
                    ((IFn) PARTIAL.getRawRoot()).invoke(MAKE_REQUEST, client, url, request));
            ((IFn) THROW_IF_RESPONSE_ERROR.getRawRoot()).invoke(response, method, baseEndpoint, urlFragment, RT.third(more));
            // This point is reached only if throw-if-response-error returned normally; opts, the
            // third rest argument, went to it. With json? false or nil, the ring response is
            // returned unparsed.
            if (!RT.booleanCast(json)) return response;
            // The response :body must be a String here. It is re-encoded as UTF-8 bytes and
            // wrapped in a stream for parse-input-stream, with true as the second argument.
            return ((IFn) PARSE_INPUT_STREAM.getRawRoot()).invoke(
                    new ByteArrayInputStream(((String) RT.get(response, BODY)).getBytes(StandardCharsets.UTF_8)), Boolean.TRUE);
        }

        /**
         * Joins entries as key=value separated by &, encoding both sides, in the map's iteration
         * order; {:page 2 :q "a b"} gives page=2&q=a+b. Nil or empty params give null rather than
         * an empty string.
         */
        static String queryString(Object params) {
            StringBuilder qs = new StringBuilder();
            for (ISeq s = RT.seq(params); s != null; s = s.next()) {
                Map.Entry<?, ?> p = (Map.Entry<?, ?>) s.first();
                qs.append(qs.length() > 0 ? "&" : "").append(encode(p.getKey())).append('=').append(encode(p.getValue()));
            }
            return qs.length() > 0 ? qs.toString() : null;
        }

        /**
         * Keywords and symbols contribute only their name, without namespace or colon, so :page
         * encodes as page. Any other value goes through String.valueOf, so nil becomes "null".
         */
        static String encode(Object x) {
            return URLEncoder.encode(x instanceof Named ? ((Named) x).getName() : String.valueOf(x), StandardCharsets.UTF_8);
        }
    }
}
