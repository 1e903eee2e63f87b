/*
 * Pivots a flat list of fact entries, each with :certname, :name and :value, into one map per node
 * keyed by fact name, then camel-cases the keys of each node map.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.TreeMap;

/** (build-patching-payload body): pdb's facts answer as one map per node, by certname: {:certname c :kernel .. :pePatch {..}}, keys camelCased. */
public final class routes$build_patching_payload extends AFunction {
    public static final Var UNDERSCORE_TO_CAMEL = RT.var("galvotor.pe-console-middleware.core", "underscore->camelcase-keyword-keys");
    public static final Keyword CERTNAME = RT.keyword(null, "certname");
    public static final Keyword NAME = RT.keyword(null, "name");
    public static final Keyword VALUE = RT.keyword(null, "value");

    public static Object invokeStatic(Object body) {
        // TreeMap orders the nodes by certname, so the output is alphabetical whatever the input
        // order.
        TreeMap<String, Object> nodes = new TreeMap<>();
        for (ISeq s = RT.seq(body); s != null; s = s.next()) {
            String certname = (String) RT.get(s.first(), CERTNAME);
            // Each node starts as {:certname c}. Entries for "web1" named kernel and pe_patch give
            // one map {:certname "web1" :kernel .. :pe_patch ..}, and a repeated fact name keeps
            // the last value seen.
            nodes.put(certname, RT.assoc(nodes.getOrDefault(certname, RT.map(CERTNAME, certname)),
                    Keyword.intern((String) RT.get(s.first(), NAME)), RT.get(s.first(), VALUE)));
        }
        return ((IFn) UNDERSCORE_TO_CAMEL.getRawRoot()).invoke(PersistentVector.create(nodes.values()));
    }

    @Override public Object invoke(Object body) { return invokeStatic(body); }
}
