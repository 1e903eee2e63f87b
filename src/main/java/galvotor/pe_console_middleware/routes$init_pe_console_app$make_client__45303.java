/*
 * Builds a blocking Apache HttpClient 5 client over a pooled connection manager. The per-route
 * limit, total limit and connect and socket timeouts come from four vars of the routes namespace,
 * read again at each call. When an SSLContext is passed, TLS connections use it; with null the
 * pool keeps its default TLS setup. init-pe-console-app calls it twice, once with its SSL context
 * for the certified client and once with null for the uncertified one.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.concurrent.TimeUnit;
import javax.net.ssl.SSLContext;
import org.apache.hc.client5.http.config.ConnectionConfig;
import org.apache.hc.client5.http.impl.classic.HttpClients;
import org.apache.hc.client5.http.impl.io.PoolingHttpClientConnectionManagerBuilder;
import org.apache.hc.client5.http.ssl.DefaultClientTlsStrategy;

/** (fn make-client [ssl-context]): a pooled CloseableHttpClient sized and timed by the routes' constants; TLS through ssl-context when given. */
public final class routes$init_pe_console_app$make_client__45303 extends AFunction {
    /**
     * getRawRoot reads each var's root value, so a thread-local binding of these vars has no
     * effect here.
     */
    public static final Var PER_ROUTE = RT.var("galvotor.pe-console-middleware.routes", "default-max-connections-per-route");
    public static final Var TOTAL = RT.var("galvotor.pe-console-middleware.routes", "default-max-connections-total");
    public static final Var SOCKET_TIMEOUT = RT.var("galvotor.pe-console-middleware.routes", "default-socket-timeout-seconds");
    public static final Var CONNECT_TIMEOUT = RT.var("galvotor.pe-console-middleware.routes", "default-connect-timeout-seconds");

    @Override
    public Object invoke(Object sslContext) {
        // Timeouts are given in seconds: a connect-timeout root of 10 becomes a 10-second connect
        // timeout. intCast throws when a root value lies outside int range.
        PoolingHttpClientConnectionManagerBuilder pool = PoolingHttpClientConnectionManagerBuilder.create()
                .setMaxConnPerRoute(RT.intCast(PER_ROUTE.getRawRoot()))
                .setMaxConnTotal(RT.intCast(TOTAL.getRawRoot()))
                .setDefaultConnectionConfig(ConnectionConfig.custom()
                        .setConnectTimeout(RT.longCast(CONNECT_TIMEOUT.getRawRoot()), TimeUnit.SECONDS)
                        .setSocketTimeout(RT.intCast(SOCKET_TIMEOUT.getRawRoot()), TimeUnit.SECONDS).build());
        // A non-null value that is not an SSLContext fails this cast with ClassCastException.
        if (sslContext != null) pool.setTlsSocketStrategy(new DefaultClientTlsStrategy((SSLContext) sslContext));
        // The result is a CloseableHttpClient, which stop-pe-console-app later casts to Closeable
        // and closes.
        return HttpClients.custom().setConnectionManager(pool.build()).build();
    }
}
