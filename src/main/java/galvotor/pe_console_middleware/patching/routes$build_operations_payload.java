/*
 * Turns a service answer listing operations into the UI shape. Each entry of :operations is
 * converted by service-operation->mw-operation, which also receives the request, HTTP client and
 * patching host. The resulting vector replaces :operations under :patchingPremiumOperations, while
 * other keys such as the totals pass through.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

/** (build-operations-payload body request http-client patching-host): a service list of operations as {:patchingPremiumOperations [UI operations] :total :limit :offset}. */
public final class routes$build_operations_payload extends AFunction {
    public static final Var SERVICE_OPERATION_TO_MW_OPERATION = RT.var("galvotor.pe-console-middleware.patching.routes", "service-operation->mw-operation");
    public static final Keyword OPERATIONS = RT.keyword(null, "operations");
    public static final Keyword PATCHING_PREMIUM_OPERATIONS = RT.keyword(null, "patchingPremiumOperations");

    public static Object invokeStatic(Object body, Object request, Object httpClient, Object patchingHost) {
        PersistentVector operations = PersistentVector.EMPTY;
        // Conversion runs eagerly and in order, one call per operation, so a throwing conversion
        // fails the whole payload; a missing or empty :operations gives an empty vector.
        for (ISeq s = RT.seq(RT.get(body, OPERATIONS)); s != null; s = s.next())
            operations = operations.cons(((IFn) SERVICE_OPERATION_TO_MW_OPERATION.getRawRoot()).invoke(s.first(), request, httpClient, patchingHost));
        return RT.assoc(RT.dissoc(body, OPERATIONS), PATCHING_PREMIUM_OPERATIONS, operations);
    }

    @Override public Object invoke(Object body, Object request, Object httpClient, Object patchingHost) {
        return invokeStatic(body, request, httpClient, patchingHost);
    }
}
