/*
 * Looks up the auth token in incoming request headers, using the key held in
 * lowercase-x-auth-header.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;

/** (extract-token incoming-headers): the token under ring's lower-case x-authentication header, or nil. */
public final class core$extract_token extends AFunction {
    public static final Var LOWERCASE_X_AUTH_HEADER = RT.var("galvotor.pe-console-middleware.core", "lowercase-x-auth-header");

    public static Object invokeStatic(Object incomingHeaders) {
        // The key is read from the Var's root on each call. A missing header or a nil header map
        // gives nil.
        return RT.get(incomingHeaders, LOWERCASE_X_AUTH_HEADER.getRawRoot());
    }

    @Override public Object invoke(Object incomingHeaders) { return invokeStatic(incomingHeaders); }
}
