package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;

/** Top-level (import '(java.time ZoneOffset ZonedDateTime)): the classes format-with-filename-timestamp takes UTC time from. */
public final class core$fn__37431 extends AFunction {
    public static Object invokeStatic() {
        Namespace ns = (Namespace) RT.CURRENT_NS.deref();
        ns.importClass(ZoneOffset.class);
        return ns.importClass(ZonedDateTime.class);
    }

    @Override public Object invoke() { return invokeStatic(); }
}
