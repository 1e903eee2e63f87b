/*
 * Delegates to clojure.walk/stringify-keys, which recurses into nested maps and converts only
 * keyword keys, so {:a {:b 1}} becomes {"a" {"b" 1}}.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (keyword->string-keys-map in-map): in-map with its keyword keys made strings (clojure.walk/stringify-keys). */
public final class core$keyword__GT_string_keys_map extends AFunction {
    public static final Var STRINGIFY_KEYS = RT.var("clojure.walk", "stringify-keys");

    public static Object invokeStatic(Object inMap) {
        return ((IFn) STRINGIFY_KEYS.getRawRoot()).invoke(inMap);
    }

    @Override public Object invoke(Object inMap) { return invokeStatic(inMap); }
}
