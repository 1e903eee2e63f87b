/*
 * Delegates to clojure.walk/keywordize-keys, which recurses into nested maps and converts only
 * string keys, so {"a" {"b" 1}} becomes {:a {:b 1}}.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (keyword-map in-map): in-map with its string keys made keywords (clojure.walk/keywordize-keys). */
public final class core$keyword_map extends AFunction {
    public static final Var KEYWORDIZE_KEYS = RT.var("clojure.walk", "keywordize-keys");

    public static Object invokeStatic(Object inMap) {
        return ((IFn) KEYWORDIZE_KEYS.getRawRoot()).invoke(inMap);
    }

    @Override public Object invoke(Object inMap) { return invokeStatic(inMap); }
}
