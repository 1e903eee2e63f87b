/*
 * Registers the routes namespace's symbol in Clojure's loaded-libs set, so a later require of that
 * namespace finds it already loaded and does not load it again.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** (commute @#'clojure.core/*loaded-libs* conj 'galvotor.pe-console-middleware.routes) */
public final class routes$fn__45300 extends AFunction {
    public static final Var COMMUTE = RT.var("clojure.core", "commute");
    public static final Var LOADED_LIBS = RT.var("clojure.core", "*loaded-libs*");
    public static final Var CONJ = RT.var("clojure.core", "conj");

    public static Object invokeStatic() {
        // commute needs a running transaction on the loaded-libs ref, and conj into a set leaves
        // it unchanged when the symbol is already present.
        return ((IFn) COMMUTE.getRawRoot()).invoke(LOADED_LIBS.get(), CONJ.getRawRoot(),
                Symbol.intern("galvotor.pe-console-middleware.routes"));
    }

    @Override public Object invoke() { return invokeStatic(); }
}
