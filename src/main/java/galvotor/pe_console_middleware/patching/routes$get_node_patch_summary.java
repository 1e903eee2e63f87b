/*
 * Fetches one node's patch summary from the patching service and returns it in a 200 JSON reply
 * under a single wrapper key, after passing it through underscore->camelcase-keyword-keys. Unlike
 * the id routes, there is no UUID check, so node goes into the path as given. The only
 * ExceptionInfo reaching the catch come from building the caller or from the service call.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** (get-node-patch-summary req node http-client patching-host): the service's patch summary of the node (certname) as {:patchingPremiumNodePatchSummary {..camelCase..}}. */
public final class routes$get_node_patch_summary extends AFunction {
    /**
     * getRawRoot is read on every call, so a re-def of any of these roots applies to later
     * requests and thread bindings are ignored.
     */
    public static final Var API_ASYNC_CLIENT_CALLER = RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
    public static final Var JSON_HEADERS_WITH_TOKEN = RT.var("galvotor.pe-console-middleware.core", "json-headers-with-token");
    public static final Var CREATE_FAILURE = RT.var("galvotor.pe-console-middleware.core", "create-failure");
    public static final Var PROCESS_REQUEST_FAILURE = RT.var("galvotor.pe-console-middleware.patching.routes", "process-request-failure");
    public static final Keyword RESPONSE = RT.keyword(null, "response");
    public static final Keyword ENDPOINT = RT.keyword(null, "endpoint");
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Var TO_JSON_RESPONSE = RT.var("galvotor.pe-console-middleware.core", "to-json-response");
    public static final Var UNDERSCORE_TO_CAMEL = RT.var("galvotor.pe-console-middleware.core", "underscore->camelcase-keyword-keys");
    public static final Keyword GET = RT.keyword(null, "get");
    public static final Keyword SUMMARY = RT.keyword(null, "patchingPremiumNodePatchSummary");

    public static Object invokeStatic(Object req, Object node, Object httpClient, Object patchingHost) {
        try {
            IFn call = (IFn) ((IFn) API_ASYNC_CLIENT_CALLER.getRawRoot()).invoke(patchingHost,
                    ((IFn) JSON_HEADERS_WITH_TOKEN.getRawRoot()).invoke(req), httpClient);
            // node is concatenated as given, so a node "web01" gives the path
            // /v1/nodes/web01/summary. The flag is true, as in the other GET routes.
            Object summary = call.invoke(GET, "/v1/nodes/" + node + "/summary", true);
            // The converted summary is the only value in the wrapper map, and the status is fixed
            // at 200.
            return ((IFn) TO_JSON_RESPONSE.getRawRoot()).invoke(RT.map(SUMMARY, ((IFn) UNDERSCORE_TO_CAMEL.getRawRoot()).invoke(summary)), 200L);
        } catch (ExceptionInfo e) {
            // RT.get returns null for a missing :response, which sends such ex-data to
            // create-failure.
            Object data = e.getData(), response = RT.get(data, RESPONSE);
            // With a service response present, its endpoint, status and response become the reply
            // through process-request-failure.
            if (response != null) return ((IFn) PROCESS_REQUEST_FAILURE.getRawRoot()).invoke(RT.get(data, ENDPOINT), RT.get(data, STATUS), response);
            // create-failure of an empty map yields a function applied to the ex-data. Exceptions
            // other than ExceptionInfo propagate.
            return ((IFn) ((IFn) CREATE_FAILURE.getRawRoot()).invoke(PersistentArrayMap.EMPTY)).invoke(data);
        }
    }

    @Override public Object invoke(Object req, Object node, Object httpClient, Object patchingHost) {
        return invokeStatic(req, node, httpClient, patchingHost);
    }
}
