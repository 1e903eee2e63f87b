package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.RT;
import java.util.concurrent.TimeUnit;

/** Top-level (import 'java.util.concurrent.TimeUnit): the class the time conversions hours->min, min->sec and sec->ms use. */
public final class core$fn__37468 extends AFunction {
    public static Object invokeStatic() {
        return ((Namespace) RT.CURRENT_NS.deref()).importClass(TimeUnit.class);
    }

    @Override public Object invoke() { return invokeStatic(); }
}
