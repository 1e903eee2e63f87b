/*
 * Produces the patching status response from one of two sources: a configured status file, sent as
 * it is, or the :patching state held in the entitlement status store. The file path takes
 * precedence whenever it is non-null.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (handle-get-patching-status entitlement-status-store status-file-path): the JSON response of the store's :patching
 * state ({} before any run); when a status file is configured, that file's content instead.
 */
public final class routes$handle_get_patching_status extends AFunction {
    public static final Var SLURP = RT.var("clojure.core", "slurp");
    public static final Var GET_STATE = RT.var("galvotor.pe-console-middleware.entitlement-status-store", "get-state");
    public static final Var TO_JSON_RESPONSE = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    public static final Var TO_TYPED_RESPONSE = RT.var("galvotor.pe-console-middleware.core", "to-typed-response");
    public static final Var JSON_CONTENT_TYPE = RT.var("galvotor.pe-console-middleware.core", "json-content-type");
    public static final Keyword PATCHING = RT.keyword(null, "patching");

    public static Object invokeStatic(Object entitlementStatusStore, Object statusFilePath) {
        // The file text is slurped and sent unparsed with a 200 status and the JSON content type,
        // so the file must already hold JSON. Errors from reading the file are not caught here.
        if (statusFilePath != null)
            return ((IFn) TO_TYPED_RESPONSE.getRawRoot()).invoke(((IFn) SLURP.getRawRoot()).invoke(statusFilePath), 200L, JSON_CONTENT_TYPE.getRawRoot());
        Object state = ((IFn) GET_STATE.getRawRoot()).invoke(entitlementStatusStore, PATCHING);
        // A nil :patching state is sent as {}, so the body is an empty object rather than null.
        return ((IFn) TO_JSON_RESPONSE.getRawRoot()).invoke(state == null ? PersistentArrayMap.EMPTY : state, 200L);
    }

    @Override public Object invoke(Object entitlementStatusStore, Object statusFilePath) {
        return invokeStatic(entitlementStatusStore, statusFilePath);
    }
}
