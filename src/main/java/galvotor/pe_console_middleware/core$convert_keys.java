package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.ITransientCollection;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;
import java.util.Map;

/**
 * (convert-keys m transform-function): m with each key made a string (a keyword's name) and passed through
 * transform-function, in nested maps and in maps inside sequences too (sequences come back as vectors).
 */
public final class core$convert_keys extends AFunction {
    public static Object invokeStatic(Object m, Object transformFunction) {
        if (m instanceof IPersistentMap) {
            ITransientMap t = PersistentArrayMap.EMPTY.asTransient();
            for (ISeq s = RT.seq(m); s != null; s = s.next()) {
                Map.Entry e = (Map.Entry) s.first();
                Object k = e.getKey() instanceof Keyword ? ((Keyword) e.getKey()).getName() : String.valueOf(e.getKey());
                t = t.assoc(((IFn) transformFunction).invoke(k), invokeStatic(e.getValue(), transformFunction));
            }
            return t.persistent();
        }
        if (!(m instanceof Sequential)) return m;
        ITransientCollection v = PersistentVector.EMPTY.asTransient();
        for (ISeq s = RT.seq(m); s != null; s = s.next()) v = v.conj(invokeStatic(s.first(), transformFunction));
        return v.persistent();
    }

    @Override public Object invoke(Object m, Object transformFunction) { return invokeStatic(m, transformFunction); }
}
