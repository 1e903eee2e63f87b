/*
 * Runs the setup for core's namespace. With Compiler.LOADER bound to this class's class loader, it
 * refers clojure.core into the current namespace and then requires clojure.walk,
 * clojure.data.json, clojure.data.csv and schema.core, so those libraries load through the same
 * loader.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The body of core's (ns ...) form: refers clojure.core and requires the namespaces core's functions read. */
public final class core$loading__6814__auto____37226 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Var REQUIRE = RT.var("clojure.core", "require");

    public static Object invokeStatic() {
        // The binding is pushed before the calls and popped in finally, so a failing require still
        // leaves this thread's bindings balanced.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, core$loading__6814__auto____37226.class.getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            return ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern("clojure.walk"), Symbol.intern("clojure.data.json"),
                    Symbol.intern("clojure.data.csv"), Symbol.intern("schema.core"));
        } finally {
            Var.popThreadBindings();
        }
    }

    @Override public Object invoke() { return invokeStatic(); }
}
