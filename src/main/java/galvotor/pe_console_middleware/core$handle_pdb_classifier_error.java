/*
 * Builds a one-argument error handler that closes over two server addresses. Given exception data,
 * it reads :endpoint and chooses the kind: ::pdb-error when the endpoint's text starts with the
 * pdb server's text, else ::classifier-error when it starts with the classifier server's, else the
 * data's own :kind. It then passes the data and that kind to handle-errors through its var. The
 * pdb test runs first, so an endpoint matching both prefixes counts as a pdb error.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (handle-pdb-classifier-error pdb-server classifier-server): a function of exception data giving handle-errors'
 * payload with kind ::pdb-error or ::classifier-error by the server its :endpoint starts with (else its own :kind).
 */
public final class core$handle_pdb_classifier_error extends AFunction {
    public static final Var HANDLE_ERRORS = RT.var("galvotor.pe-console-middleware.core", "handle-errors");
    public static final Keyword PDB_ERROR = RT.keyword("galvotor.pe-console-middleware.core", "pdb-error");
    public static final Keyword CLASSIFIER_ERROR = RT.keyword("galvotor.pe-console-middleware.core", "classifier-error");
    public static final Keyword KIND = RT.keyword(null, "kind");
    public static final Keyword ENDPOINT = RT.keyword(null, "endpoint");

    public static Object invokeStatic(Object pdbServer, Object classifierServer) {
        return new fn(pdbServer, classifierServer);
    }

    @Override public Object invoke(Object pdbServer, Object classifierServer) { return invokeStatic(pdbServer, classifierServer); }

    /** The returned function: (fn [exception-data]). */
    public static final class fn extends AFunction {
        final Object pdbServer, classifierServer;

        fn(Object pdbServer, Object classifierServer) {
            this.pdbServer = pdbServer;
            this.classifierServer = classifierServer;
        }

        static boolean at(Object endpoint, Object server) {
            return endpoint != null && server != null && endpoint.toString().startsWith(server.toString());
        }

        @Override public Object invoke(Object exceptionData) {
            Object endpoint = RT.get(exceptionData, ENDPOINT);
            Object kind = at(endpoint, pdbServer) ? PDB_ERROR : at(endpoint, classifierServer) ? CLASSIFIER_ERROR : RT.get(exceptionData, KIND);
            return ((IFn) HANDLE_ERRORS.getRawRoot()).invoke(exceptionData, kind);
        }
    }
}
