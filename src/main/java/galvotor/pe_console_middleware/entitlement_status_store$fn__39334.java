/*
 * Runs the defrecord form for EntitlementStatusStore. It imports the record class into the current
 * namespace, gives the ->EntitlementStatusStore var arglists and doc metadata, binds that var to a
 * factory that calls the three-field constructor, and returns the class.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Namespace;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;
import galvotor.pe_console_middleware.entitlement_status_store.EntitlementStatusStore;

/** The (defrecord EntitlementStatusStore [http-client states executor] ...) form: imports the record class
 *  and defines its positional factory ->EntitlementStatusStore; returns the class. */
public final class entitlement_status_store$fn__39334 extends AFunction {
    public static final Var NS = RT.var("clojure.core", "*ns*");
    public static final Var FACTORY = RT.var("galvotor.pe-console-middleware.entitlement-status-store",
            "->EntitlementStatusStore");

    /** (->EntitlementStatusStore http-client states executor) */
    public static final class __GT_EntitlementStatusStore extends AFunction {
        /**
         * The arguments go to the constructor in field order: http-client, states, executor. Any
         * other argument count throws an arity error.
         */
        @Override public Object invoke(Object httpClient, Object states, Object executor) {
            return new EntitlementStatusStore(httpClient, states, executor);
        }
    }

    /**
     * The import goes into whatever namespace *ns* holds when this runs, so the record's namespace
     * has to be current at that point.
     */
    public static Object invokeStatic() {
        ((Namespace) NS.deref()).importClass(EntitlementStatusStore.class);
        // setMeta replaces the var's metadata, apart from its name and namespace entries, with
        // just :arglists and :doc. The doc text names the record's fully qualified class.
        FACTORY.setMeta(RT.map(RT.keyword(null, "arglists"), PersistentList.create(java.util.List.of(
                RT.vector(Symbol.intern("http-client"), Symbol.intern("states"), Symbol.intern("executor")))),
                RT.keyword(null, "doc"), "Positional factory function for class " + EntitlementStatusStore.class.getName() + "."));
        // Binding the root replaces any earlier factory, so running the form again points the var
        // at a new factory instance.
        FACTORY.bindRoot(new __GT_EntitlementStatusStore());
        // The record class itself is the value of the form.
        return EntitlementStatusStore.class;
    }

    @Override public Object invoke() { return invokeStatic(); }
}
