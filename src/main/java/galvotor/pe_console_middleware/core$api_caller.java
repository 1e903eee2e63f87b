/*
 * Produces a caller that builds a fresh HTTP client with a pooling connection manager on each
 * call, adding a TLS strategy when maybe-ssl-context yields one. It hands that client to
 * api-async-client-caller and closes it when the call returns or throws. The optional ssl-context
 * is captured when the caller is made. The opts map is split into the positional json?,
 * query-params, body and opts arguments that api-async-client-caller expects.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.IOException;
import javax.net.ssl.SSLContext;
import org.apache.hc.client5.http.impl.classic.CloseableHttpClient;
import org.apache.hc.client5.http.impl.classic.HttpClients;
import org.apache.hc.client5.http.impl.io.PoolingHttpClientConnectionManagerBuilder;
import org.apache.hc.client5.http.ssl.DefaultClientTlsStrategy;

/**
 * (api-caller base-endpoint headers & [ssl-context]): a function (method url-fragment) / (method url-fragment opts)
 * making one call on its own client (with the SSLContext when given) through api-async-client-caller; opts
 * :query-params, :body, and :to-json? (default true; false gives the ring response).
 */
public final class core$api_caller extends RestFn {
    public static final Var API_ASYNC_CLIENT_CALLER = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    public static final Var MAYBE_SSL_CONTEXT = RT.var("galvotor.pe-console-middleware.core", "maybe-ssl-context");
    public static final Keyword SSL_CONTEXT = RT.keyword(null, "ssl-context");
    public static final Keyword TO_JSON = RT.keyword(null, "to-json?");
    public static final Keyword QUERY_PARAMS = RT.keyword(null, "query-params");
    public static final Keyword BODY = RT.keyword(null, "body");

    public static Object invokeStatic(Object baseEndpoint, Object headers, Object more) {
        // Only the first optional argument is kept as the ssl-context; any later ones are dropped.
        return new fn(baseEndpoint, headers, RT.first(more));
    }

    @Override public int getRequiredArity() { return 2; }

    @Override protected Object doInvoke(Object baseEndpoint, Object headers, Object more) {
        return invokeStatic(baseEndpoint, headers, more);
    }

    /** The returned caller: (fn ([method url-fragment]) ([method url-fragment opts])). */
    public static final class fn extends AFunction {
        final Object baseEndpoint, headers, sslContext;

        fn(Object baseEndpoint, Object headers, Object sslContext) {
            this.baseEndpoint = baseEndpoint;
            this.headers = headers;
            this.sslContext = sslContext;
        }

        /**
         * Same as the three-argument form with nil opts, so to-json? defaults to true and no query
         * params or body are sent.
         */
        @Override public Object invoke(Object method, Object urlFragment) { return invoke(method, urlFragment, null); }

        @Override public Object invoke(Object method, Object urlFragment, Object opts) {
            // maybe-ssl-context is called on every request with the captured value, and only its
            // :ssl-context entry is used. When that entry is nil, the pool keeps its default TLS
            // setup.
            SSLContext ssl = (SSLContext) RT.get(((IFn) MAYBE_SSL_CONTEXT.getRawRoot()).invoke(sslContext), SSL_CONTEXT);
            PoolingHttpClientConnectionManagerBuilder pool = PoolingHttpClientConnectionManagerBuilder.create();
            if (ssl != null) pool.setTlsSocketStrategy(new DefaultClientTlsStrategy(ssl));
            // try-with-resources closes the client and its pool after every call, including when
            // the request throws, so no connection outlives a single call.
            try (CloseableHttpClient client = HttpClients.custom().setConnectionManager(pool.build()).build()) {
                return ((IFn) ((IFn) API_ASYNC_CLIENT_CALLER.getRawRoot()).invoke(baseEndpoint, headers, client)).invoke(
                        method, urlFragment, RT.get(opts, TO_JSON, Boolean.TRUE), RT.get(opts, QUERY_PARAMS), RT.get(opts, BODY), opts);
            } catch (IOException e) {
                // close() declares IOException; sneakyThrow rethrows it unchecked and unwrapped.
                throw Util.sneakyThrow(e);
            }
        }
    }
}
