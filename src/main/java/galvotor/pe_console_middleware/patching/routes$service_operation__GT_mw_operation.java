/*
 * Enriches one operation in three steps. It walks :history for the last non-null node count and
 * looks up the name of the operation's patch group on the patching host. It then returns the
 * camelCased operation with :nodeCount and :patchGroupName added through assoc-if. On the lookup,
 * a 404 leaves the name null, and any other ExceptionInfo is rethrown to the caller.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (service-operation->mw-operation operation request http-client patching-host): the service's operation in camelCase with
 * :nodeCount (the last node count of its history) and :patchGroupName (asked of the service; left out when the group is gone).
 */
public final class routes$service_operation__GT_mw_operation extends AFunction {
    public static final Var API_ASYNC_CLIENT_CALLER = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    public static final Var JSON_HEADERS_WITH_TOKEN = RT.var("galvotor.pe-console-middleware.core", "json-headers-with-token");
    public static final Var UNDERSCORE_TO_CAMEL = RT.var("galvotor.pe-console-middleware.core", "underscore->camelcase-keyword-keys");
    public static final Var ASSOC_IF = RT.var("galvotor.pe-console-middleware.core", "assoc-if");
    public static final Var MAYBE_EXTRACT_NODE_COUNT = RT.var("galvotor.pe-console-middleware.patching.routes", "maybe-extract-node-count");
    public static final Keyword HISTORY = RT.keyword(null, "history");
    public static final Keyword PATCH_GROUP_ID = RT.keyword(null, "patch_group_id");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword NODE_COUNT = RT.keyword(null, "nodeCount");
    public static final Keyword PATCH_GROUP_NAME = RT.keyword(null, "patchGroupName");
    public static final Keyword GET = RT.keyword(null, "get");

    public static Object invokeStatic(Object operation, Object request, Object httpClient, Object patchingHost) {
        // Both values stay null unless found, and they are passed to assoc-if as they are.
        Object count = null, name = null;
        // Every history entry is visited, and a later non-null count replaces an earlier one. For
        // counts 3, null, 5 the result is 5. An empty or missing history leaves the count null.
        for (ISeq s = RT.seq(RT.get(operation, HISTORY)); s != null; s = s.next()) {
            Object n = ((IFn) MAYBE_EXTRACT_NODE_COUNT.getRawRoot()).invoke(s.first());
            if (n != null) count = n;
        }
        // The caller uses the incoming request's token headers. It is built after the history
        // walk, so that walk makes no network call.
        IFn call = (IFn) ((IFn) API_ASYNC_CLIENT_CALLER.getRawRoot()).invoke(patchingHost,
                ((IFn) JSON_HEADERS_WITH_TOKEN.getRawRoot()).invoke(request), httpClient);
        try {
            // The group id is appended to the path as is. This call passes only the method, the
            // path and the flag, with no body.
            name = RT.get(call.invoke(GET, "/v1/patch_groups/" + RT.get(operation, PATCH_GROUP_ID), true), NAME);
        } catch (ExceptionInfo e) {
            // Util.equiv compares numerically, so a status of 404 as Integer or Long both match.
            // Any other status, or data without one, rethrows the original exception.
            if (!Util.equiv(404L, RT.get(e.getData(), STATUS))) throw e;
        }
        IFn assocIf = (IFn) ASSOC_IF.getRawRoot();
        // The whole operation is converted before the two keys are added, so every original key,
        // including history and patch_group_id, goes through underscore->camelcase-keyword-keys.
        return assocIf.invoke(assocIf.invoke(((IFn) UNDERSCORE_TO_CAMEL.getRawRoot()).invoke(operation), NODE_COUNT, count), PATCH_GROUP_NAME, name);
    }

    @Override public Object invoke(Object operation, Object request, Object httpClient, Object patchingHost) {
        return invokeStatic(operation, request, httpClient, patchingHost);
    }
}
