package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (fn [body]): true when the maintenance window body under maint-window-key has a cron: a cron window. */
public final class schemas$fn__43556 extends AFunction {
    public static final Var WINDOW_KEY = RT.var("galvotor.pe-console-middleware.patching.schemas", "maint-window-key");
    public static final Keyword CRON = RT.keyword(null, "cron");

    public static Object invokeStatic(Object body) {
        Object w = RT.get(body, WINDOW_KEY.getRawRoot());
        return RT.get(w, CRON) != null;
    }

    @Override public Object invoke(Object body) { return invokeStatic(body); }
}
