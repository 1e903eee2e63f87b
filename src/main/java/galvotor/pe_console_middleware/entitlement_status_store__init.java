/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.entitlement-status-store into the
 * runtime when this class is first initialized. The static block fills every const__ field through
 * __init0, then calls load, which makes the namespace current and binds get-plan-job with its
 * arglist metadata. load then builds the EntitlementStatusStoreProtocol protocol map: the
 * interface it sits on, six method signatures, a method map and one builder function per method.
 * It merges that map into the protocol var's root and resets the protocol's dispatch. load reads
 * the const__ fields written by __init0, so __init0 must run first, as the static block does.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Holds the interned vars, symbols, keywords and metadata maps that load passes to clojure.core
 * functions; the fields are public static, written once in __init0 and only read afterwards.
 */
public class entitlement_status_store__init {
    /**
     * Var for clojure.core/in-ns; load calls its root with the namespace symbol so that the
     * following definitions land in that namespace.
     */
    public static Var const__0;
    /**
     * Namespace symbol spelled with hyphens, while the class and file names spell it with
     * underscores.
     */
    public static AFn const__1;
    /**
     * Symbol for clojure.core, compared with const__1 in load to decide whether the transactional
     * step runs.
     */
    public static AFn const__2;
    /**
     * Var that receives the get-plan-job function object as its root.
     */
    public static Var const__3;
    public static AFn const__11;
    /**
     * Protocol interface class, looked up by name, so a missing interface class makes __init0
     * throw.
     */
    public static Object const__12;
    public static Var const__13;
    /**
     * Protocol var; load alters its metadata, checks its method names, merges its map and resets
     * its methods.
     */
    public static Var const__14;
    public static Var const__15;
    public static Keyword const__16;
    /**
     * Var for clojure.core/assert-same-protocol; load invokes the Var itself rather than its root,
     * and invoking a Var calls its current value.
     */
    public static Var const__17;
    /**
     * List of the six method-name symbols, each carrying a nil doc and its arglists, in the order
     * initialize, get-state, set-state!, enable-entitlement, disable-entitlement, shutdown.
     */
    public static ISeq const__18;
    public static Var const__19;
    public static Var const__20;
    /**
     * Start of the protocol map: :on names the interface by symbol and :on-interface holds the
     * Class itself.
     */
    public static AFn const__24;
    public static Keyword const__25;
    /**
     * The :sigs value, keyed by method keyword; each entry gives :tag nil, :name, :arglists and
     * :doc nil.
     */
    public static AFn const__26;
    public static Keyword const__27;
    public static Keyword const__28;
    /**
     * The :method-map value, mapping each of the six method keywords to the same keyword.
     */
    public static AFn const__35;
    public static Keyword const__36;
    /**
     * Var for clojure.core/intern; together with *ns* below, it creates one var per protocol
     * method in the current namespace.
     */
    public static Var const__37;
    public static Var const__38;
    public static Var const__39;
    /**
     * Each symbol/map pair from here through const__52 serves one method builder: the symbol is
     * the var name, and the map is that method's signature entry, merged with {:protocol var} to
     * form the var's metadata.
     */
    public static AFn const__40;
    public static AFn const__41;
    /**
     * The :protocol keyword that links each interned method var back to the protocol var.
     */
    public static Keyword const__42;
    public static AFn const__43;
    public static AFn const__44;
    public static AFn const__45;
    public static AFn const__46;
    public static AFn const__47;
    public static AFn const__48;
    public static AFn const__49;
    public static AFn const__50;
    public static AFn const__51;
    public static AFn const__52;
    /**
     * Var for clojure.core/-reset-methods, called last on the protocol value so dispatch uses the
     * new method builders.
     */
    public static Var const__53;
    /**
     * Unqualified protocol symbol, without the namespace prefix that const__14 carries.
     */
    public static AFn const__54;

    /**
     * Runs the namespace body in order; each step depends on the vars and maps that the previous
     * steps leave in place.
     */
    public static void load() {
        try {
            ((IFn) const__0.getRawRoot()).invoke(const__1);
            // Runs the namespace's loading function right after the switch, before any var of this
            // namespace is defined.
            new entitlement_status_store$loading__6814__auto____38738().invoke();
            // Symbols compare by namespace and name, so this branch is skipped only when the
            // namespace being loaded is clojure.core itself; otherwise the function object runs
            // inside an STM transaction, and runInTransaction retries it if the transaction
            // conflicts.
            if (!((Symbol) const__1).equals(const__2)) {
                LockingTransaction.runInTransaction((Callable) new entitlement_status_store$fn__39184());
            }
            // Metadata is set before bindRoot, so by the time the function is installed the var
            // already reports its arglists and source position.
            Var var = const__3;
            var.setMeta((IPersistentMap) const__11);
            var.bindRoot(new entitlement_status_store$get_plan_job());
            // Runs one more setup step before the protocol work that follows. That work sets :doc
            // to nil on the protocol var via alter-meta! with assoc, checks the six method symbols
            // with assert-same-protocol, and then replaces the var root with merge(root, map). The
            // map is const__24 plus :sigs, :var, :method-map and :method-builders. In
            // :method-builders, each key is a var interned in *ns*. For get-state, that var is
            // named get-state and carries the metadata {:tag nil, :name get-state, :arglists
            // ([this entitlement]), :doc nil, :protocol the protocol var}. Each value is the
            // function object listed right after its key, giving six pairs in all.
            new entitlement_status_store$fn__39205().invoke();
            ((IFn) const__13.getRawRoot()).invoke(const__14, const__15.getRawRoot(), const__16, null);
            ((IFn) const__17).invoke(const__14, const__18);
            ((IFn) const__19.getRawRoot())
                    .invoke(const__14, const__20.getRawRoot(),
                    ((IFn) const__15.getRawRoot())
                    .invoke(const__24, const__25, const__26, const__27, const__14, const__28, const__35, const__36,
                    RT.map(((IFn) const__37.getRawRoot())
                    .invoke(const__38.get(),
                    ((IFn) const__39.getRawRoot())
                    .invoke(const__40,
                    ((IFn) const__20.getRawRoot()).invoke(const__41, RT.mapUniqueKeys(const__42, const__14)))),
                    new entitlement_status_store$fn__39208(),
                    ((IFn) const__37.getRawRoot())
                    .invoke(const__38.get(),
                    ((IFn) const__39.getRawRoot())
                    .invoke(const__43,
                    ((IFn) const__20.getRawRoot()).invoke(const__44, RT.mapUniqueKeys(const__42, const__14)))),
                    new entitlement_status_store$fn__39221(),
                    ((IFn) const__37.getRawRoot())
                    .invoke(const__38.get(),
                    ((IFn) const__39.getRawRoot())
                    .invoke(const__45,
                    ((IFn) const__20.getRawRoot()).invoke(const__46, RT.mapUniqueKeys(const__42, const__14)))),
                    new entitlement_status_store$fn__39236(),
                    ((IFn) const__37.getRawRoot())
                    .invoke(const__38.get(),
                    ((IFn) const__39.getRawRoot())
                    .invoke(const__47,
                    ((IFn) const__20.getRawRoot()).invoke(const__48, RT.mapUniqueKeys(const__42, const__14)))),
                    new entitlement_status_store$fn__39247(),
                    ((IFn) const__37.getRawRoot())
                    .invoke(const__38.get(),
                    ((IFn) const__39.getRawRoot())
                    .invoke(const__49,
                    ((IFn) const__20.getRawRoot()).invoke(const__50, RT.mapUniqueKeys(const__42, const__14)))),
                    new entitlement_status_store$fn__39268(),
                    ((IFn) const__37.getRawRoot())
                    .invoke(const__38.get(),
                    ((IFn) const__39.getRawRoot())
                    .invoke(const__51,
                    ((IFn) const__20.getRawRoot()).invoke(const__52, RT.mapUniqueKeys(const__42, const__14)))),
                    new entitlement_status_store$fn__39279())));
            ((IFn) const__53.getRawRoot()).invoke(const__14.getRawRoot());
            // Runs after -reset-methods, so it sees the protocol var in its merged, reset form.
            new entitlement_status_store$fn__39334().invoke();
        } catch (Throwable thrown) {
            // Passes the original throwable on unchanged, so callers see the real exception type
            // rather than a wrapper.
            throw rethrow$(thrown);
        }
    }

    static {
        // Must come first: load dereferences the const__ fields, which are null until __init0
        // assigns them.
        __init0();
        // Pushes thread bindings for *ns* and the class loader of this class, so the in-ns call in
        // load changes only a thread binding and classes named during load resolve through this
        // loader.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.entitlement_status_store__init")
                .getClassLoader());
        // The finally block pops those bindings even when load throws, restoring the caller's *ns*
        // and loader.
        try {
            load();
        } finally {
            Var.popThreadBindings();
        }
    }

    /**
     * Assigns every constant field used by load; RT.var interns each var if it does not exist yet,
     * so this needs no prior namespace setup.
     */
    public static void __init0() {
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.entitlement-status-store");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.pe-console-middleware.entitlement-status-store", "get-plan-job");
        // The arglists value is a list holding a single five-element vector, so get-plan-job
        // advertises exactly one arity.
        const__11 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "job-id"),
                Symbol.intern(null, "http-client"), Symbol.intern(null, "url"), Symbol.intern(null, "retry-count"),
                Symbol.intern(null, "sleep-time-ms"))})), RT.keyword(null, "line"), 13, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/entitlement_status_store.clj");
        // Resolving the interface here ties class initialization to that interface being loadable
        // by name.
        const__12 = RT.classForName("galvotor.pe_console_middleware.entitlement_status_store.EntitlementStatusStoreProtocol");
        const__13 = (Var) RT.var("clojure.core", "alter-meta!");
        // Qualified by the namespace from const__1, so it is the same var that load merges the
        // protocol map into.
        const__14 = (Var) RT.var("galvotor.pe-console-middleware.entitlement-status-store",
                "EntitlementStatusStoreProtocol");
        const__15 = (Var) RT.var("clojure.core", "assoc");
        const__16 = (Keyword) RT.keyword(null, "doc");
        const__17 = (Var) RT.var("clojure.core", "assert-same-protocol");
        // enable-entitlement is the only method with several arglists: six parameters, then the
        // same six plus uuid, then seven plus enable-mcp-server, giving arities of 6, 7 and 8.
        const__18 = (ISeq) PersistentList.create(Arrays.asList(new Object[]{((IObj) Symbol.intern(null, "initialize"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))),
                ((IObj) Symbol.intern(null, "get-state"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "entitlement"))})))),
                ((IObj) Symbol.intern(null, "set-state!"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "entitlement"), Symbol.intern(null, "state"))})))),
                ((IObj) Symbol.intern(null, "enable-entitlement"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "entitlement"), Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"),
                Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time")),
                RT.vector(Symbol.intern(null, "this"), Symbol.intern(null, "entitlement"),
                Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"),
                Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time"),
                Symbol.intern(null, "uuid")),
                RT.vector(Symbol.intern(null, "this"), Symbol.intern(null, "entitlement"),
                Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"),
                Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time"),
                Symbol.intern(null, "uuid"), Symbol.intern(null, "enable-mcp-server"))})))),
                ((IObj) Symbol.intern(null, "disable-entitlement"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "entitlement"), Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"),
                Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time"))})))),
                ((IObj) Symbol.intern(null, "shutdown"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))))}));
        const__19 = (Var) RT.var("clojure.core", "alter-var-root");
        const__20 = (Var) RT.var("clojure.core", "merge");
        // The :on value uses underscores because it names the Java interface, while the var lives
        // in the hyphenated namespace.
        const__24 = (AFn) RT.map(RT.keyword(null, "on"),
                Symbol.intern(null,
                "galvotor.pe_console_middleware.entitlement_status_store.EntitlementStatusStoreProtocol"),
                RT.keyword(null, "on-interface"),
                RT.classForName("galvotor.pe_console_middleware.entitlement_status_store.EntitlementStatusStoreProtocol"));
        const__25 = (Keyword) RT.keyword(null, "sigs");
        // Keys here are keywords, while the :name values are symbols carrying the same doc and
        // arglists metadata as in const__18.
        const__26 = (AFn) RT.map(RT.keyword(null, "initialize"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "initialize"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
                RT.keyword(null, "doc"), null), RT.keyword(null, "get-state"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "get-state"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "entitlement"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "entitlement"))})), RT.keyword(null, "doc"), null), RT.keyword(null, "set-state!"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "set-state!"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "entitlement"), Symbol.intern(null, "state"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "entitlement"), Symbol.intern(null, "state"))})), RT.keyword(null, "doc"), null),
                RT.keyword(null, "enable-entitlement"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "enable-entitlement"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "entitlement"), Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"),
                Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time")),
                RT.vector(Symbol.intern(null, "this"), Symbol.intern(null, "entitlement"),
                Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"),
                Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time"),
                Symbol.intern(null, "uuid")),
                RT.vector(Symbol.intern(null, "this"), Symbol.intern(null, "entitlement"),
                Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"),
                Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time"),
                Symbol.intern(null, "uuid"), Symbol.intern(null, "enable-mcp-server"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "entitlement"), Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"),
                Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time")),
                RT.vector(Symbol.intern(null, "this"), Symbol.intern(null, "entitlement"),
                Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"),
                Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time"),
                Symbol.intern(null, "uuid")),
                RT.vector(Symbol.intern(null, "this"), Symbol.intern(null, "entitlement"),
                Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"),
                Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time"),
                Symbol.intern(null, "uuid"), Symbol.intern(null, "enable-mcp-server"))})), RT.keyword(null, "doc"),
                null), RT.keyword(null, "disable-entitlement"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "disable-entitlement"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "entitlement"), Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"),
                Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "entitlement"), Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"),
                Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time"))})),
                RT.keyword(null, "doc"), null), RT.keyword(null, "shutdown"),
                RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "shutdown"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
                RT.keyword(null, "doc"), null));
        const__27 = (Keyword) RT.keyword(null, "var");
        const__28 = (Keyword) RT.keyword(null, "method-map");
        // The map lists entries in set-state!, disable-entitlement, get-state, initialize,
        // enable-entitlement, shutdown order, but as a map its lookups do not depend on that
        // order.
        const__35 = (AFn) RT.map(RT.keyword(null, "set-state!"), RT.keyword(null, "set-state!"),
                RT.keyword(null, "disable-entitlement"), RT.keyword(null, "disable-entitlement"),
                RT.keyword(null, "get-state"), RT.keyword(null, "get-state"), RT.keyword(null, "initialize"),
                RT.keyword(null, "initialize"), RT.keyword(null, "enable-entitlement"),
                RT.keyword(null, "enable-entitlement"), RT.keyword(null, "shutdown"), RT.keyword(null, "shutdown"));
        const__36 = (Keyword) RT.keyword(null, "method-builders");
        const__37 = (Var) RT.var("clojure.core", "intern");
        const__38 = (Var) RT.var("clojure.core", "*ns*");
        const__39 = (Var) RT.var("clojure.core", "with-meta");
        // The get-state symbol becomes the name of the var that intern creates, keeping the doc
        // and arglists metadata from this symbol.
        const__40 = (AFn) ((IObj) Symbol.intern(null, "get-state"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "entitlement"))}))));
        // The get-state signature map is the first argument to merge with {:protocol var};
        // with-meta then puts that merged map on the const__40 symbol.
        const__41 = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "get-state"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "entitlement"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "entitlement"))})), RT.keyword(null, "doc"), null);
        const__42 = (Keyword) RT.keyword(null, "protocol");
        const__43 = (AFn) ((IObj) Symbol.intern(null, "set-state!"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "entitlement"), Symbol.intern(null, "state"))}))));
        // Same shape as const__41, with the three-parameter set-state! arglist [this entitlement
        // state].
        const__44 = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "set-state!"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "entitlement"), Symbol.intern(null, "state"))})))), RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "entitlement"), Symbol.intern(null, "state"))})), RT.keyword(null, "doc"), null);
        const__45 = (AFn) ((IObj) Symbol.intern(null, "shutdown"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))));
        // The shutdown signature takes only this, matching initialize below.
        const__46 = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "shutdown"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
                RT.keyword(null, "doc"), null);
        const__47 = (AFn) ((IObj) Symbol.intern(null, "disable-entitlement"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "entitlement"), Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"),
                Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time"))}))));
        // disable-entitlement has one six-parameter arglist, unlike enable-entitlement, which
        // carries three.
        const__48 = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "disable-entitlement"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "entitlement"), Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"),
                Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "entitlement"), Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"),
                Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time"))})),
                RT.keyword(null, "doc"), null);
        const__49 = (AFn) ((IObj) Symbol.intern(null, "initialize"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))}))));
        const__50 = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "initialize"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"))})),
                RT.keyword(null, "doc"), null);
        const__51 = (AFn) ((IObj) Symbol.intern(null, "enable-entitlement"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "entitlement"), Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"),
                Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time")),
                RT.vector(Symbol.intern(null, "this"), Symbol.intern(null, "entitlement"),
                Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"),
                Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time"),
                Symbol.intern(null, "uuid")),
                RT.vector(Symbol.intern(null, "this"), Symbol.intern(null, "entitlement"),
                Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"),
                Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time"),
                Symbol.intern(null, "uuid"), Symbol.intern(null, "enable-mcp-server"))}))));
        // Repeats the three enable-entitlement arglists from const__51, so the interned var and
        // its :protocol-merged metadata agree on the 6, 7 and 8 arities.
        const__52 = (AFn) RT.map(RT.keyword(null, "tag"), null, RT.keyword(null, "name"),
                ((IObj) Symbol.intern(null, "enable-entitlement"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "doc"), null, RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "entitlement"), Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"),
                Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time")),
                RT.vector(Symbol.intern(null, "this"), Symbol.intern(null, "entitlement"),
                Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"),
                Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time"),
                Symbol.intern(null, "uuid")),
                RT.vector(Symbol.intern(null, "this"), Symbol.intern(null, "entitlement"),
                Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"),
                Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time"),
                Symbol.intern(null, "uuid"), Symbol.intern(null, "enable-mcp-server"))})))),
                RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "this"),
                Symbol.intern(null, "entitlement"), Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"),
                Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time")),
                RT.vector(Symbol.intern(null, "this"), Symbol.intern(null, "entitlement"),
                Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"),
                Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time"),
                Symbol.intern(null, "uuid")),
                RT.vector(Symbol.intern(null, "this"), Symbol.intern(null, "entitlement"),
                Symbol.intern(null, "orch-url"), Symbol.intern(null, "auth-token"),
                Symbol.intern(null, "plan-job-retry-count"), Symbol.intern(null, "plan-job-retry-sleep-time"),
                Symbol.intern(null, "uuid"), Symbol.intern(null, "enable-mcp-server"))})), RT.keyword(null, "doc"),
                null);
        // -reset-methods rebuilds the protocol's dispatch from the merged :method-builders, so it
        // is called only after alter-var-root has run.
        const__53 = (Var) RT.var("clojure.core", "-reset-methods");
        const__54 = (AFn) Symbol.intern(null, "EntitlementStatusStoreProtocol");
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable is thrown
        // as is; the method never returns normally, and the RuntimeException return type only lets
        // callers write throw rethrow$(thrown).
        throw (T) thrown;
    }
}
