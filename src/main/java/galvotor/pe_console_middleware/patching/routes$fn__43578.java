/*
 * Registers the routes namespace symbol in clojure.core's loaded-libs set.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (commute @#'clojure.core/*loaded-libs* conj 'galvotor.pe-console-middleware.patching.routes) */
public final class routes$fn__43578 extends AFunction {
    public static final Var COMMUTE = RT.var("clojure.core", "commute");
    public static final Var LOADED_LIBS = RT.var("clojure.core", "*loaded-libs*");
    public static final Var CONJ = RT.var("clojure.core", "conj");

    public static Object invokeStatic() {
        // commute throws unless a transaction is running, so this must be called inside one. Conj
        // on a set leaves it unchanged if the symbol is already present.
        return ((IFn) COMMUTE.getRawRoot()).invoke(LOADED_LIBS.get(), CONJ.getRawRoot(),
                Symbol.intern("galvotor.pe-console-middleware.patching.routes"));
    }

    @Override public Object invoke() { return invokeStatic(); }
}
