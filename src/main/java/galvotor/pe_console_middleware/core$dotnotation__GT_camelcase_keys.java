package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (dotnotation->camelcase-keys m): m with its dotted keys (nested ones too) made camelCased strings: {"os.release" 1} -> {"osRelease" 1}. */
public final class core$dotnotation__GT_camelcase_keys extends AFunction {
    public static final Var CONVERT_KEYS = RT.var("galvotor.pe-console-middleware.core", "convert-keys");
    public static final Var DOTNOTATION_TO_CAMELCASE = RT.var("galvotor.pe-console-middleware.core", "dotnotation->camelcase");

    public static Object invokeStatic(Object m) {
        return ((IFn) CONVERT_KEYS.getRawRoot()).invoke(m, DOTNOTATION_TO_CAMELCASE.getRawRoot());
    }

    @Override public Object invoke(Object m) { return invokeStatic(m); }
}
