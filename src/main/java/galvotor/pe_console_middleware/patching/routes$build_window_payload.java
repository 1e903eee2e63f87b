/*
 * Renames a service window list to the UI's key for either maintenance or blackout windows. Each
 * window is converted with service-window->mw-window, and other keys such as the totals are kept.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/**
 * (build-window-payload body top-level-key): a service list of maintenance (or blackout) windows as
 * {:patchingPremiumMaintenanceWindows [UI windows] :total :limit :offset}, named by top-level-key plus "s".
 */
public final class routes$build_window_payload extends AFunction {
    public static final Var MAPV = RT.var("clojure.core", "mapv");
    public static final Var SERVICE_WINDOW_TO_MW_WINDOW = RT.var("galvotor.pe-console-middleware.patching.routes", "service-window->mw-window");
    public static final Var MAINTENANCE_WINDOW_KEY = RT.var("galvotor.pe-console-middleware.patching.routes", "maintenance-window-key");
    public static final Keyword MAINTENANCE_WINDOWS = RT.keyword(null, "maintenance_windows");
    public static final Keyword BLACKOUT_WINDOWS = RT.keyword(null, "blackout_windows");

    public static Object invokeStatic(Object body, Object topLevelKey) {
        // Any top-level-key not equal to the value of maintenance-window-key selects
        // :blackout_windows, so an unexpected key reads the blackout list.
        Keyword serviceKey = Util.equiv(topLevelKey, MAINTENANCE_WINDOW_KEY.getRawRoot()) ? MAINTENANCE_WINDOWS : BLACKOUT_WINDOWS;
        // The UI key is top-level-key's name plus "s", without namespace, so
        // :patchingPremiumMaintenanceWindow becomes :patchingPremiumMaintenanceWindows. A
        // non-keyword top-level-key fails the cast.
        return RT.assoc(RT.dissoc(body, serviceKey), Keyword.intern(((Keyword) topLevelKey).getName() + "s"),
                ((IFn) MAPV.getRawRoot()).invoke(SERVICE_WINDOW_TO_MW_WINDOW.getRawRoot(), RT.get(body, serviceKey)));
    }

    @Override public Object invoke(Object body, Object topLevelKey) { return invokeStatic(body, topLevelKey); }
}
