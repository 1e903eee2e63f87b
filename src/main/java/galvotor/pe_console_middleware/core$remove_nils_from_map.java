/*
 * Walks the original map's entries and dissocs each nil-valued key from a running result, so {:a 1
 * :b nil} gives {:a 1}. A nil map has no seq and comes back as nil.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;
import java.util.Map;

/** (remove-nils-from-map in-map): in-map without its nil-valued entries. */
public final class core$remove_nils_from_map extends AFunction {
    public static Object invokeStatic(Object inMap) {
        Object m = inMap;
        for (ISeq s = RT.seq(inMap); s != null; s = s.next())
            if (((Map.Entry) s.first()).getValue() == null) m = RT.dissoc(m, ((Map.Entry) s.first()).getKey());
        return m;
    }

    @Override public Object invoke(Object inMap) { return invokeStatic(inMap); }
}
