/*
 * Tells whether a value is a string that core's UUID check accepts.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (valid-uuid-string? uuid): true when uuid is a string that core's valid-uuid? accepts. */
public final class schemas$valid_uuid_string_QMARK_ extends AFunction {
    public static final Var VALID_UUID = RT.var("galvotor.pe-console-middleware.core", "valid-uuid?");

    public static Object invokeStatic(Object uuid) {
        // The instanceof test comes first, and && stops there, so valid-uuid? is only ever handed
        // strings.
        return uuid instanceof String && RT.booleanCast(((IFn) VALID_UUID.getRawRoot()).invoke(uuid));
    }

    @Override public Object invoke(Object uuid) { return invokeStatic(uuid); }
}
