/*
 * Builds a caller for pdb-host, posts {:query pdb-patching-query} to the facts endpoint, and
 * returns build-patching-payload applied to the answer. Nothing here catches exceptions, so any
 * failure of the call reaches whoever called this function.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (retrieve-patching-information http-async-client pdb-host): asks pdb's facts endpoint with pdb-patching-query and
 * gives build-patching-payload's data; a failed or unreachable pdb throws core's stone.
 */
public final class routes$retrieve_patching_information extends AFunction {
    public static final Var API_ASYNC_CLIENT_CALLER = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    public static final Var CONTENT_TYPE_TO_JSON = RT.var("galvotor.pe-console-middleware.core", "content-type->json");
    public static final Var PDB_PATCHING_QUERY = RT.var("galvotor.pe-console-middleware.patching.routes", "pdb-patching-query");
    public static final Var BUILD_PATCHING_PAYLOAD = RT.var("galvotor.pe-console-middleware.patching.routes", "build-patching-payload");
    public static final Keyword POST = RT.keyword(null, "post");
    public static final Keyword QUERY = RT.keyword(null, "query");

    public static Object invokeStatic(Object httpAsyncClient, Object pdbHost) {
        // No request token is used. The headers come from content-type->json applied to an empty
        // map, so this function needs no incoming request.
        IFn call = (IFn) ((IFn) API_ASYNC_CLIENT_CALLER.getRawRoot()).invoke(pdbHost,
                ((IFn) CONTENT_TYPE_TO_JSON.getRawRoot()).invoke(PersistentArrayMap.EMPTY), httpAsyncClient);
        // The query is read from its var's root on each call, so a redefined query applies to the
        // next request. The flag and the null fourth argument match the other calls in these
        // routes.
        Object facts = call.invoke(POST, "/pdb/query/v4/facts", true, null, RT.map(QUERY, PDB_PATCHING_QUERY.getRawRoot()));
        return ((IFn) BUILD_PATCHING_PAYLOAD.getRawRoot()).invoke(facts);
    }

    @Override public Object invoke(Object httpAsyncClient, Object pdbHost) { return invokeStatic(httpAsyncClient, pdbHost); }
}
