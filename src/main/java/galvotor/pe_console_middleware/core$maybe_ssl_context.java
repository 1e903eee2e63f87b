/*
 * Returns a map that carries :ssl-context only when one is given. nil yields the shared empty map,
 * so merging the result adds nothing, and any other value, even false, is wrapped.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

/** (maybe-ssl-context ssl-context): {:ssl-context ssl-context} when one is given, else {}. */
public final class core$maybe_ssl_context extends AFunction {
    public static final Keyword SSL_CONTEXT = RT.keyword(null, "ssl-context");

    public static Object invokeStatic(Object sslContext) {
        return sslContext == null ? PersistentArrayMap.EMPTY : RT.map(SSL_CONTEXT, sslContext);
    }

    @Override public Object invoke(Object sslContext) { return invokeStatic(sslContext); }
}
