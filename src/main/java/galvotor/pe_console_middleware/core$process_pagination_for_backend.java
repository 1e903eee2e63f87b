package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (process-pagination-for-backend params): the paging in the UI's params (:limit and :offset, query-string
 * strings or integers) as the backend takes it: {:limit n :offset n}, integers, only those given.
 */
public final class core$process_pagination_for_backend extends AFunction {
    public static final Var SAFE_PARSE_INT = RT.var("galvotor.pe-console-middleware.core", "safe-parse-int");
    public static final Var REMOVE_NILS_FROM_MAP = RT.var("galvotor.pe-console-middleware.core", "remove-nils-from-map");
    public static final Keyword LIMIT = RT.keyword(null, "limit");
    public static final Keyword OFFSET = RT.keyword(null, "offset");

    public static Object invokeStatic(Object params) {
        IFn parse = (IFn) SAFE_PARSE_INT.getRawRoot();
        return ((IFn) REMOVE_NILS_FROM_MAP.getRawRoot()).invoke(RT.mapUniqueKeys(
                LIMIT, parse.invoke(RT.get(params, LIMIT)), OFFSET, parse.invoke(RT.get(params, OFFSET))));
    }

    @Override public Object invoke(Object params) { return invokeStatic(params); }
}
