/*
 * Assembles the options map that api-async-client-caller reads, cleaning the query params through
 * remove-nils-from-map before they are attached.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (build-request-options headers query-params): {:headers headers :query-params the non-nil params}; no :query-params when none is left. */
public final class core$build_request_options extends AFunction {
    public static final Var REMOVE_NILS_FROM_MAP = RT.var("galvotor.pe-console-middleware.core", "remove-nils-from-map");
    public static final Keyword HEADERS = RT.keyword(null, "headers");
    public static final Keyword QUERY_PARAMS = RT.keyword(null, "query-params");

    public static Object invokeStatic(Object headers, Object queryParams) {
        // A nil queryParams skips remove-nils-from-map entirely.
        Object params = queryParams == null ? null : ((IFn) REMOVE_NILS_FROM_MAP.getRawRoot()).invoke(queryParams);
        // RT.seq is null for both nil and an empty map. Params that come back empty therefore give
        // just {:headers headers}, and readers see no :query-params key.
        return RT.seq(params) == null ? RT.map(HEADERS, headers) : RT.map(HEADERS, headers, QUERY_PARAMS, params);
    }

    @Override public Object invoke(Object headers, Object queryParams) { return invokeStatic(headers, queryParams); }
}
