/*
 * Loads what the namespace needs: with Compiler.LOADER bound to this class's loader for the
 * current thread, it refers clojure.core and then requires galvotor.pe-console-middleware.core,
 * returning what require returns.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The namespace's (ns ...) form: refers clojure.core and requires core. */
public final class entitlement_status_store$loading__6814__auto____38738 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Var REQUIRE = RT.var("clojure.core", "require");

    public static Object invokeStatic() {
        // The binding lets require load through this class's loader, and the finally block pops it
        // even when refer or require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER,
                entitlement_status_store$loading__6814__auto____38738.class.getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern("galvotor.pe-console-middleware.core"));
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override public Object invoke() { return invokeStatic(); }
}
