/*
 * Builds a map whose keys come out of keyword->string-keys-map and whose values are all strings.
 * Any value that is not already a String is JSON-encoded.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.ITransientMap;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.Map;

/** (stringify-map in-map): in-map with string keys (keyword->string-keys-map) and each value not a String JSON-encoded. */
public final class core$stringify_map extends AFunction {
    public static final Var KEYWORD_TO_STRING_KEYS_MAP = RT.var("galvotor.pe-console-middleware.core", "keyword->string-keys-map");
    public static final Var WRITE_STR = RT.var("clojure.data.json", "write-str");

    public static Object invokeStatic(Object inMap) {
        // Entries are gathered in a transient map made fresh for each call and frozen once at the
        // end. t must be reassigned from each assoc, because assoc may return a different
        // transient.
        ITransientMap t = PersistentArrayMap.EMPTY.asTransient();
        for (ISeq s = RT.seq(((IFn) KEYWORD_TO_STRING_KEYS_MAP.getRawRoot()).invoke(inMap)); s != null; s = s.next()) {
            Map.Entry e = (Map.Entry) s.first();
            Object v = e.getValue();
            // write-str turns the number 5 into "5", nil into "null" and a map into its JSON
            // object text. A String such as "abc" is kept as it is and gains no extra quotes.
            t = t.assoc(e.getKey(), v instanceof String ? v : ((IFn) WRITE_STR.getRawRoot()).invoke(v));
        }
        return t.persistent();
    }

    @Override public Object invoke(Object inMap) { return invokeStatic(inMap); }
}
