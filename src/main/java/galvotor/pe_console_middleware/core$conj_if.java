package galvotor.pe_console_middleware;

import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;

/** (conj-if coll x & xs): coll with x and each of xs conj'ed on, leaving out the nil ones. */
public final class core$conj_if extends RestFn {
    public static Object invokeStatic(Object coll, Object x, ISeq xs) {
        for (ISeq s = RT.cons(x, xs); s != null; s = s.next())
            if (s.first() != null) coll = RT.conj((IPersistentCollection) coll, s.first());
        return coll;
    }

    @Override public int getRequiredArity() { return 2; }
    @Override protected Object doInvoke(Object coll, Object x, Object xs) { return invokeStatic(coll, x, (ISeq) xs); }
}
