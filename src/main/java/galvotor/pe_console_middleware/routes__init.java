/*
 * Loads the galvotor.pe-console-middleware.routes namespace into the Clojure runtime when this
 * class is initialized. The static initializer first fills the static fields with
 * namespace-qualified vars, symbols, metadata maps and boxed numbers. It then pushes namespace and
 * loader bindings and runs load. load makes the namespace current and gives each var its metadata
 * and a root value in a fixed order: function objects for building routes, refreshing the cache
 * and the app lifecycle, plus numeric defaults for connections, timeouts and patching retries. Two
 * roots are computed from roots bound earlier, so that order must be kept.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Each Var field is paired with the AFn metadata map numbered after it, and plain constants add an
 * Object field holding the value. __init0 writes every field once, and load only reads them.
 */
public class routes__init {
    /**
     * Holds clojure.core/in-ns, which load invokes before anything else so that the vars below are
     * defined while the routes namespace is current.
     */
    public static Var const__0;

    public static AFn const__1;

    public static AFn const__2;

    public static Var const__3;

    public static AFn const__12;

    public static Var const__13;

    public static AFn const__16;

    public static Var const__17;

    public static AFn const__20;

    public static Var const__21;

    public static AFn const__23;

    /**
     * Constant values are kept as boxed Objects, because bindRoot and the Numbers arithmetic both
     * take Object arguments.
     */
    public static Object const__24;

    public static Var const__25;

    public static AFn const__27;

    public static Object const__28;

    public static Var const__29;

    public static AFn const__31;

    public static Object const__32;

    public static Var const__33;

    public static AFn const__35;

    public static Object const__36;

    public static Var const__37;

    public static AFn const__39;

    public static Var const__42;

    public static AFn const__44;

    public static Object const__45;

    public static Var const__46;

    public static AFn const__48;

    public static Object const__49;

    public static Var const__50;

    public static AFn const__52;

    public static Var const__53;

    public static AFn const__55;

    public static Object const__56;

    public static Var const__57;

    public static AFn const__59;

    public static Var const__61;

    public static Var const__62;

    public static AFn const__65;

    public static Var const__66;

    public static AFn const__69;

    public static Var const__70;

    public static AFn const__73;

    static {
        // Must run before load, because load dereferences every const field and would hit a
        // NullPointerException on any field still null.
        __init0();
        // Pushes thread bindings for the current namespace and for the class loader that loaded
        // this class, so code run inside load resolves classes through that loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.routes__init").getClassLoader());
        try {
            load();
        } finally {
            // Runs in finally so the bindings pushed above are popped even when load throws, which
            // keeps the thread's binding stack balanced.
            Var.popThreadBindings();
        }
    }

    public static void load() {
        // Any Throwable, checked or not, is rethrown unchanged through sneakyThrow, so failures
        // propagate out of a method that declares no exceptions.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)(new routes$loading__6814__auto____38659())).invoke();
            // Symbol equality compares both the namespace part and the name. const__1 and const__2
            // name different namespaces, so with these constants the transaction runs on every
            // call to load.
            if (!((Symbol)const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable)(new routes$fn__45300()));
            }
            Var V;
            V = const__3;
            // Metadata is attached before the root is bound, so arglists, doc and source position
            // are already present when the function object becomes the var's value.
            V.setMeta((IPersistentMap)const__12);
            V.bindRoot(new routes$api_routes());
            V = const__13;
            V.setMeta((IPersistentMap)const__16);
            V.bindRoot(new routes$export_routes());
            V = const__17;
            V.setMeta((IPersistentMap)const__20);
            V.bindRoot(new routes$initialize_cache_refresh());
            V = const__21;
            V.setMeta((IPersistentMap)const__23);
            // Binds the boxed Long created in __init0, so the same object becomes the root each
            // time load runs.
            V.bindRoot(const__24);
            V = const__25;
            V.setMeta((IPersistentMap)const__27);
            V.bindRoot(const__28);
            V = const__29;
            V.setMeta((IPersistentMap)const__31);
            V.bindRoot(const__32);
            V = const__33;
            V.setMeta((IPersistentMap)const__35);
            V.bindRoot(const__36);
            V = const__37;
            V.setMeta((IPersistentMap)const__39);
            // Reads the four roots bound just above, so those bindings must stay ahead of this
            // line. With 20, 5, 3 and 10 the result is 20*5 + 3*10 = 100 + 30 = 130, a Long, since
            // every operand is a Long and nothing overflows.
            V.bindRoot(Numbers.add(Numbers.multiply(const__21.getRawRoot(), const__25.getRawRoot()), Numbers.multiply(const__29.getRawRoot(), const__33.getRawRoot())));
            V = const__42;
            V.setMeta((IPersistentMap)const__44);
            V.bindRoot(const__45);
            V = const__46;
            V.setMeta((IPersistentMap)const__48);
            V.bindRoot(const__49);
            V = const__50;
            V.setMeta((IPersistentMap)const__52);
            // Reuses const__36, the same boxed 10 bound to normal-high-compiler-count, so the two
            // vars share one value object; changing const__36 changes both roots.
            V.bindRoot(const__36);
            V = const__53;
            V.setMeta((IPersistentMap)const__55);
            V.bindRoot(const__56);
            V = const__57;
            V.setMeta((IPersistentMap)const__59);
            // Invokes min->ms on the root of default-patching-total-retry-time-minutes (10) and
            // divides the result by the 500 bound to default-patching-iteration-sleep-time-ms, so
            // both vars must be bound first. Numbers.divide gives a Long when the division is
            // exact and a ratio otherwise; a return of 600000, for instance, would give 1200. If
            // min->ms had no root, getRawRoot would return an unbound marker whose invoke throws.
            V.bindRoot(Numbers.divide(((IFn)const__61.getRawRoot()).invoke((const__50.getRawRoot())), (const__53.getRawRoot())));
            V = const__62;
            V.setMeta((IPersistentMap)const__65);
            // The three lifecycle vars are bound last, after all the numeric defaults they sit
            // beside.
            V.bindRoot(new routes$init_pe_console_app());
            V = const__66;
            V.setMeta((IPersistentMap)const__69);
            V.bindRoot(new routes$start_pe_console_app());
            V = const__70;
            V.setMeta((IPersistentMap)const__73);
            V.bindRoot(new routes$stop_pe_console_app());
        } catch (Throwable thrown) {
            throw Util.sneakyThrow(thrown);
        }
    }

    public static void __init0() {
        // RT.var finds or creates both the namespace and the var, so these lookups never fail for
        // a missing var; they intern it unbound instead.
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        // An unqualified symbol whose name uses hyphens, while the Java package name uses
        // underscores for the same namespace.
        const__1 = (AFn)Symbol.intern(null, "galvotor.pe-console-middleware.routes");
        const__2 = (AFn)Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("galvotor.pe-console-middleware.routes", "api-routes");
        // arglists holds a list with one parameter vector, so api-routes declares a single arity
        // of four parameters. line, column and file record where the definition sits in
        // routes.clj.
        const__12 = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern("config"), Symbol.intern("tk-context"), Symbol.intern("ssl-ca-cert"), Symbol.intern("consumer-service"))})), Keyword.intern(null, "doc"), "This function returns the ring handler for all PE HTTP API\n  endpoints for use from Ember. It is intended to be a middleware\n  between the Javascript layer of PE and the backend Clojure layers\n  (pe-rbac-service, classifier, pe-activity-service).\n\n  In that vein, we expose a superset of the HTTP routes provided by\n  those services, adding additional endpoints that perform\n  post-processing or service composition.\n\n  This function applies no middleware. See\n  pe-console-middleware.middleware/wrap-console-middleware for a\n  function that applies a standard set of middleware. You will almost\n  always want to be using that middleware wrapper with this function\n  (except possibly in tests).\n\n  In the future, this will be implemented using functions that may or\n  may not be RPC'd via a TK service protocol but for now it is a mix\n  of automatic (via core/proxy-app) and manual (via core/api-caller)\n  HTTP proxying that passes on authentication information from the\n  headers of user requests.", Keyword.intern(null, "line"), Integer.valueOf(43), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "galvotor/pe_console_middleware/routes.clj");
        const__13 = (Var)RT.var("galvotor.pe-console-middleware.routes", "export-routes");
        // export-routes declares one arity, taking config and tk-context.
        const__16 = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern("config"), Symbol.intern("tk-context"))})), Keyword.intern(null, "doc"), "This endpoint returns a context limited route for all the endpoints that\n  produce some downloadable content (e.g. csv)", Keyword.intern(null, "line"), Integer.valueOf(125), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "galvotor/pe_console_middleware/routes.clj");
        const__17 = (Var)RT.var("galvotor.pe-console-middleware.routes", "initialize-cache-refresh");
        // initialize-cache-refresh declares one arity of three parameters: context, interspaced
        // and config.
        const__20 = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern("context"), Symbol.intern("interspaced"), Symbol.intern("config"))})), Keyword.intern(null, "doc"), "Start a background job that will check for enqueued cache updates on a 5\n   second interval (non-overlapping). If cache updates are enqueued, pop off the\n   first one and run it. Set the cache ttl to the configured value if provided,\n   otherwise default it.", Keyword.intern(null, "line"), Integer.valueOf(146), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "galvotor/pe_console_middleware/routes.clj");
        const__21 = (Var)RT.var("galvotor.pe-console-middleware.routes", "default-max-connections-per-route");
        const__23 = (AFn)RT.map(Keyword.intern(null, "line"), Integer.valueOf(159), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "galvotor/pe_console_middleware/routes.clj");
        // Autoboxed to a Long; it is the operand used as 20 in the total-connections product.
        const__24 = 20L;
        const__25 = (Var)RT.var("galvotor.pe-console-middleware.routes", "num-accessed-routes");
        const__27 = (AFn)RT.map(Keyword.intern(null, "line"), Integer.valueOf(165), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "galvotor/pe_console_middleware/routes.clj");
        const__28 = 5L;
        const__29 = (Var)RT.var("galvotor.pe-console-middleware.routes", "connections-per-compiler");
        const__31 = (AFn)RT.map(Keyword.intern(null, "line"), Integer.valueOf(167), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "galvotor/pe_console_middleware/routes.clj");
        const__32 = 3L;
        const__33 = (Var)RT.var("galvotor.pe-console-middleware.routes", "normal-high-compiler-count");
        const__35 = (AFn)RT.map(Keyword.intern(null, "line"), Integer.valueOf(168), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "galvotor/pe_console_middleware/routes.clj");
        // This single boxed 10 is bound as the root of two vars in load.
        const__36 = 10L;
        const__37 = (Var)RT.var("galvotor.pe-console-middleware.routes", "default-max-connections-total");
        const__39 = (AFn)RT.map(Keyword.intern(null, "line"), Integer.valueOf(169), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "galvotor/pe_console_middleware/routes.clj");
        const__42 = (Var)RT.var("galvotor.pe-console-middleware.routes", "default-socket-timeout-seconds");
        const__44 = (AFn)RT.map(Keyword.intern(null, "line"), Integer.valueOf(172), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "galvotor/pe_console_middleware/routes.clj");
        const__45 = 60L;
        const__46 = (Var)RT.var("galvotor.pe-console-middleware.routes", "default-connect-timeout-seconds");
        const__48 = (AFn)RT.map(Keyword.intern(null, "line"), Integer.valueOf(173), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "galvotor/pe_console_middleware/routes.clj");
        const__49 = 30L;
        const__50 = (Var)RT.var("galvotor.pe-console-middleware.routes", "default-patching-total-retry-time-minutes");
        const__52 = (AFn)RT.map(Keyword.intern(null, "line"), Integer.valueOf(175), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "galvotor/pe_console_middleware/routes.clj");
        const__53 = (Var)RT.var("galvotor.pe-console-middleware.routes", "default-patching-iteration-sleep-time-ms");
        const__55 = (AFn)RT.map(Keyword.intern(null, "line"), Integer.valueOf(176), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "galvotor/pe_console_middleware/routes.clj");
        // Becomes the divisor for the retry count, so it must stay non-zero, or Numbers.divide
        // throws ArithmeticException during load.
        const__56 = 500L;
        const__57 = (Var)RT.var("galvotor.pe-console-middleware.routes", "default-num-patching-retries");
        const__59 = (AFn)RT.map(Keyword.intern(null, "line"), Integer.valueOf(177), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "galvotor/pe_console_middleware/routes.clj");
        // Refers to a var in another namespace. RT.var creates it unbound if that namespace is not
        // loaded, and the retry-count computation in load then fails when it invokes it.
        const__61 = (Var)RT.var("galvotor.kitchensink.time", "min->ms");
        const__62 = (Var)RT.var("galvotor.pe-console-middleware.routes", "init-pe-console-app");
        // RT.vector here and Tuple.create elsewhere both build persistent vectors of parameter
        // symbols; init-pe-console-app declares one arity of eight parameters.
        const__65 = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {RT.vector(Symbol.intern("tk-context"), Symbol.intern("config"), Symbol.intern("ssl-context"), Symbol.intern("ssl-ca-cert"), Symbol.intern("interspaced"), Symbol.intern("pdb-host"), Symbol.intern("analytics-config"), Symbol.intern("get-metrics-registry"))})), Keyword.intern(null, "line"), Integer.valueOf(179), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "galvotor/pe_console_middleware/routes.clj");
        const__66 = (Var)RT.var("galvotor.pe-console-middleware.routes", "start-pe-console-app");
        // start-pe-console-app declares one arity taking only context.
        const__69 = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern("context"))})), Keyword.intern(null, "line"), Integer.valueOf(244), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "galvotor/pe_console_middleware/routes.clj");
        const__70 = (Var)RT.var("galvotor.pe-console-middleware.routes", "stop-pe-console-app");
        // stop-pe-console-app declares one arity taking context and stop-job, and its metadata
        // includes a doc string along with the source position.
        const__73 = (AFn)RT.map(Keyword.intern(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] {Tuple.create(Symbol.intern("context"), Symbol.intern("stop-job"))})), Keyword.intern(null, "doc"), "Opportunity to clean-up items that may have been created during the lifetime of the service", Keyword.intern(null, "line"), Integer.valueOf(249), Keyword.intern(null, "column"), Integer.valueOf(1), Keyword.intern(null, "file"), "galvotor/pe_console_middleware/routes.clj");
    }
}
