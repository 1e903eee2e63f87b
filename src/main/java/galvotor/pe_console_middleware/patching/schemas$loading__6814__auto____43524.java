/*
 * Runs the schemas namespace's setup: it refers clojure.core and requires the schema library and
 * the core namespace while the compiler's loader is bound to this class's class loader.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The (ns ...) form: refers clojure.core, requires schema.core and core (valid-uuid?). */
public final class schemas$loading__6814__auto____43524 extends AFunction {
    public static final Var REFER = RT.var("clojure.core", "refer");
    public static final Var REQUIRE = RT.var("clojure.core", "require");

    public static Object invokeStatic() {
        // Binding Compiler.LOADER means any library loaded by the require below is resolved
        // through the loader that loaded this class.
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, schemas$loading__6814__auto____43524.class.getClassLoader()));
        try {
            ((IFn) REFER.getRawRoot()).invoke(Symbol.intern("clojure.core"));
            // clojure.core is referred first so its names are available before the required
            // namespaces are loaded.
            return ((IFn) REQUIRE.getRawRoot()).invoke(Symbol.intern("schema.core"), Symbol.intern("galvotor.pe-console-middleware.core"));
        } finally {
            // Popping in finally keeps the thread's bindings balanced even when a require throws.
            Var.popThreadBindings();
        }
    }

    @Override public Object invoke() { return invokeStatic(); }
}
