package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (service-window->mw-window window): the service's window in the UI's form: camelCase keys, without the fields the service left null. */
public final class routes$service_window__GT_mw_window extends AFunction {
    public static final Var UNDERSCORE_TO_CAMEL = RT.var("galvotor.pe-console-middleware.core", "underscore->camelcase-keyword-keys");
    public static final Var REMOVE_NILS_FROM_MAP = RT.var("galvotor.pe-console-middleware.core", "remove-nils-from-map");

    public static Object invokeStatic(Object window) {
        return ((IFn) REMOVE_NILS_FROM_MAP.getRawRoot()).invoke(((IFn) UNDERSCORE_TO_CAMEL.getRawRoot()).invoke(window));
    }

    @Override public Object invoke(Object window) { return invokeStatic(window); }
}
