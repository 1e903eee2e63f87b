/*
 * Camel-cases the keys of each node map in the service's group nodes answer and keeps the result
 * under :nodes; the answer's other keys stay as they are.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (build-patch-group-nodes-payload body): {:nodes [nodes in camelCase] :total :limit :offset} from the service's group nodes answer. */
public final class routes$build_patch_group_nodes_payload extends AFunction {
    public static final Var MAPV = RT.var("clojure.core", "mapv");
    public static final Var UNDERSCORE_TO_CAMEL = RT.var("galvotor.pe-console-middleware.core", "underscore->camelcase-keyword-keys");
    public static final Keyword NODES = RT.keyword(null, "nodes");

    public static Object invokeStatic(Object body) {
        // mapv makes :nodes a vector, so a missing :nodes becomes an empty vector rather than
        // being left out.
        return RT.assoc(body, NODES, ((IFn) MAPV.getRawRoot()).invoke(UNDERSCORE_TO_CAMEL.getRawRoot(), RT.get(body, NODES)));
    }

    @Override public Object invoke(Object body) { return invokeStatic(body); }
}
