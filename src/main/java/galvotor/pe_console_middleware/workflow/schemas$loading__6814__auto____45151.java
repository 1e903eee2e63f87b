/*
 * Runs the namespace's loading steps on the current thread: with Compiler.LOADER bound to this
 * class's class loader, it refers clojure.core and then requires schema.core, returning what
 * require returns.
 */
package galvotor.pe_console_middleware.workflow;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The (ns ...) form: refers clojure.core and requires schema.core. */
public final class schemas$loading__6814__auto____45151 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Var REQUIRE = RT.var("clojure.core", "require");

    public static Object invokeStatic() {
        // The binding is thread-local and pushed before loading, so classes loaded by require
        // resolve through this loader; the finally pops it even if refer or require throws.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, schemas$loading__6814__auto____45151.class.getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern("schema.core"));
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override public Object invoke() { return invokeStatic(); }
}
