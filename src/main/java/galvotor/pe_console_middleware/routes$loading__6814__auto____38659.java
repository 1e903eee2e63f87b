/*
 * Sets up the routes namespace with this class's class loader bound as the compiler loader, so the
 * required namespaces resolve through the same loader as this class. clojure.core is referred
 * first, then a single require loads the five listed namespaces.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The (ns galvotor.pe-console-middleware.routes ...) form: refers clojure.core, requires what the namespace reads. */
public final class routes$loading__6814__auto____38659 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Var REQUIRE = RT.var("clojure.core", "require");

    public static Object invokeStatic() {
        // The loader binding is pushed before the require calls and popped in finally, so the
        // thread does not keep the binding after a failed require.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, routes$loading__6814__auto____38659.class.getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern("galvotor.kitchensink.time"),
                    Symbol.intern("galvotor.pe-console-middleware.core"),
                    Symbol.intern("galvotor.pe-console-middleware.entitlement-status-store"),
                    Symbol.intern("galvotor.pe-console-middleware.patching.routes"),
                    Symbol.intern("galvotor.pe-console-middleware.workflow.routes"));
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override public Object invoke() { return invokeStatic(); }
}
