package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (export-routes config tk-context): the ring handler of the downloads under /export/ (GET /export/patching-information, a CSV); 404 for the rest. */
public final class routes$export_routes extends AFunction {
    public static final Keyword CERTIFIED = RT.keyword(null, "http-async-certified-client");
    public static final Keyword PDB_HOST = RT.keyword(null, "pdb-host");

    public static Object invokeStatic(Object config, Object tkContext) {
        return new routes$export_routes$fn__45262(RT.get(tkContext, CERTIFIED), RT.get(tkContext, PDB_HOST));
    }

    @Override public Object invoke(Object config, Object tkContext) { return invokeStatic(config, tkContext); }
}
