package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (maybe-extract-node-count history-entry): the entry's details.node_count (the nodes an operation assigned), nil when it has none. */
public final class routes$maybe_extract_node_count extends AFunction {
    public static final Keyword DETAILS = RT.keyword(null, "details");
    public static final Keyword NODE_COUNT = RT.keyword(null, "node_count");

    public static Object invokeStatic(Object historyEntry) {
        return RT.get(RT.get(historyEntry, DETAILS), NODE_COUNT);
    }

    @Override public Object invoke(Object historyEntry) { return invokeStatic(historyEntry); }
}
