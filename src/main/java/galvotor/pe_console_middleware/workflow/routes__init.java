/*
 * Loads the Clojure namespace galvotor.pe-console-middleware.workflow.routes when this class is
 * first initialized. The static block fills the shared constant fields through __init0, pushes
 * namespace and loader bindings for the current thread, then calls load, which switches into the
 * namespace and binds each Var in a fixed order. The retry settings are bound first because the
 * retry count is computed from the other two. The workflow request functions follow, and
 * workflow-api-routes comes last.
 */
package galvotor.pe_console_middleware.workflow;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

public class routes__init {
   /**
    * Filled only by __init0 and read by load; each stays null until __init0 runs. Var fields refer
    * to interned namespace Vars, the AFn fields to symbols or metadata maps, and the Object fields
    * to boxed longs.
    */
   public static Var const__0;
   public static AFn const__1;
   public static AFn const__2;
   public static Var const__3;
   public static AFn const__10;
   /**
    * Boxed long 500, bound as the root of default-plan-retry-sleep-ms.
    */
   public static Object const__11;
   public static Var const__12;
   public static AFn const__14;
   public static Var const__15;
   /**
    * Boxed long 20, passed to min->ms to produce the root of default-plan-retry-time-ms.
    */
   public static Object const__16;
   public static Var const__17;
   public static AFn const__19;
   public static Var const__21;
   public static AFn const__25;
   public static Var const__26;
   public static AFn const__29;
   public static Var const__30;
   public static AFn const__33;
   public static Var const__34;
   public static AFn const__37;
   public static Var const__38;
   public static AFn const__41;
   public static Var const__42;
   public static AFn const__45;
   public static Var const__46;
   public static AFn const__49;
   public static Var const__50;
   public static AFn const__53;
   public static Var const__54;
   public static AFn const__57;
   public static Var const__58;
   public static AFn const__61;
   public static Var const__62;
   public static AFn const__65;
   public static Var const__66;
   public static AFn const__69;
   public static Var const__70;
   public static AFn const__74;

   /**
    * Must run before load, since load dereferences every field without null checks. RT.var interns
    * the Var in the named namespace, creating namespace and Var if absent, so the Vars exist here
    * but stay unbound until load binds them.
    */
   public static void __init0() {
      const__0 = (Var)RT.var("clojure.core", "in-ns");
      const__1 = Symbol.intern(null, "galvotor.pe-console-middleware.workflow.routes");
      const__2 = Symbol.intern(null, "clojure.core");
      const__3 = (Var)RT.var("galvotor.pe-console-middleware.workflow.routes", "default-plan-retry-sleep-ms");
      // Each metadata map marks its Var :private and records its source position and file.
      // const__74 carries no :private key and has a :doc string, so workflow-api-routes is the
      // only public Var set up here.
      const__10 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/routes.clj");
      const__11 = 500L;
      const__12 = (Var)RT.var("galvotor.pe-console-middleware.workflow.routes", "default-plan-retry-time-ms");
      const__14 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 19, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/routes.clj");
      const__15 = (Var)RT.var("galvotor.kitchensink.time", "min->ms");
      const__16 = 20L;
      const__17 = (Var)RT.var("galvotor.pe-console-middleware.workflow.routes", "default-plan-retry-count");
      const__19 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 20, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/routes.clj");
      const__21 = (Var)RT.var("galvotor.pe-console-middleware.workflow.routes", "advanced-orchestration-entitlement-present?");
      // The :arglists metadata records one arity for the function, taking license-content-cache.
      const__25 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "license-content-cache")))), RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/routes.clj");
      const__26 = (Var)RT.var("galvotor.pe-console-middleware.workflow.routes", "create-workflow!");
      const__29 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "http-client"), Symbol.intern(null, "host")))), RT.keyword(null, "line"), 30, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/routes.clj");
      const__30 = (Var)RT.var("galvotor.pe-console-middleware.workflow.routes", "update-workflow!");
      const__33 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "request"), Symbol.intern(null, "http-client"), Symbol.intern(null, "host")))), RT.keyword(null, "line"), 47, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/routes.clj");
      const__34 = (Var)RT.var("galvotor.pe-console-middleware.workflow.routes", "get-workflow");
      const__37 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "request"), Symbol.intern(null, "http-client"), Symbol.intern(null, "host")))), RT.keyword(null, "line"), 64, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/routes.clj");
      const__38 = (Var)RT.var("galvotor.pe-console-middleware.workflow.routes", "delete-workflow!");
      const__41 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "id"), Symbol.intern(null, "http-client"), Symbol.intern(null, "host")))), RT.keyword(null, "line"), 75, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/routes.clj");
      const__42 = (Var)RT.var("galvotor.pe-console-middleware.workflow.routes", "build-list-workflows-payload");
      const__45 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "body")))), RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/routes.clj");
      const__46 = (Var)RT.var("galvotor.pe-console-middleware.workflow.routes", "list-workflows");
      // This arity destructures its first argument as {:keys [params] :as request}, so it reads
      // the request's :params while keeping the whole map.
      const__49 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "params")), RT.keyword(null, "as"), Symbol.intern(null, "request")), Symbol.intern(null, "http-client"), Symbol.intern(null, "host")))), RT.keyword(null, "line"), 99, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/routes.clj");
      const__50 = (Var)RT.var("galvotor.pe-console-middleware.workflow.routes", "create-workflow-run!");
      const__53 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "http-client"), Symbol.intern(null, "host")))), RT.keyword(null, "line"), 112, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/routes.clj");
      const__54 = (Var)RT.var("galvotor.pe-console-middleware.workflow.routes", "build-list-workflow-runs-payload");
      const__57 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "body")))), RT.keyword(null, "line"), 128, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/routes.clj");
      const__58 = (Var)RT.var("galvotor.pe-console-middleware.workflow.routes", "get-workflow-run");
      const__61 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "request"), Symbol.intern(null, "http-client"), Symbol.intern(null, "host")))), RT.keyword(null, "line"), 142, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/routes.clj");
      const__62 = (Var)RT.var("galvotor.pe-console-middleware.workflow.routes", "stop-workflow-run");
      const__65 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "id"), Symbol.intern(null, "request"), Symbol.intern(null, "http-client"), Symbol.intern(null, "host")))), RT.keyword(null, "line"), 153, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/routes.clj");
      const__66 = (Var)RT.var("galvotor.pe-console-middleware.workflow.routes", "list-workflow-runs");
      const__69 = (AFn)RT.map(RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(RT.map(RT.keyword(null, "keys"), Tuple.create(Symbol.intern(null, "params")), RT.keyword(null, "as"), Symbol.intern(null, "request")), Symbol.intern(null, "http-client"), Symbol.intern(null, "host")))), RT.keyword(null, "line"), 165, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/routes.clj");
      const__70 = (Var)RT.var("galvotor.pe-console-middleware.workflow.routes", "workflow-api-routes");
      // The last parameter carries a :tag of EntitlementStatusStore, which serves as a type hint
      // on entitlement-status-store.
      const__74 = (AFn)RT.map(RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "config"), Symbol.intern(null, "http-async-certified-client"), Symbol.intern(null, "license-content-cache"), Symbol.intern(null, "rbac-service"), ((IObj)Symbol.intern(null, "entitlement-status-store")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "EntitlementStatusStore")))))), RT.keyword(null, "doc"), "A ring handler for exposing the workflow specific routes", RT.keyword(null, "line"), 178, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/workflow/routes.clj");
   }

   public static void load() {
      try {
         ((IFn)const__0.getRawRoot()).invoke(const__1);
         // Runs the namespace's loading step before any Var below is bound.
         new routes$loading__6814__auto____45149().invoke();
         // Symbol equality compares namespace and name, so the transaction runs for every
         // namespace name other than clojure.core.
         if (!((Symbol)const__1).equals(const__2)) {
            LockingTransaction.runInTransaction((Callable)new routes$fn__45235());
         }

         // setMeta replaces the Var's whole metadata map, so each Var gets its metadata before its
         // root value is bound.
         const__3.setMeta((IPersistentMap)const__10);
         const__3.bindRoot(const__11);
         const__12.setMeta((IPersistentMap)const__14);
         // Invokes the current root of min->ms with 20, ignoring any thread binding; if that Var
         // is still unbound at this point, the call fails and load throws.
         const__12.bindRoot(((IFn)const__15.getRawRoot()).invoke(const__16));
         // One local is reused for each remaining Var; every Var still gets setMeta before
         // bindRoot.
         Var definedVar = const__17;
         definedVar.setMeta((IPersistentMap)const__19);
         // Reads the two roots bound just above, so these three bindings must keep this order.
         // Numbers.divide keeps exact ratios for integer operands: 1000 over 500 gives 2, while
         // 1250 over 500 gives the Ratio 5/2, not a truncated long.
         definedVar.bindRoot(Numbers.divide(const__12.getRawRoot(), const__3.getRawRoot()));
         definedVar = const__21;
         definedVar.setMeta((IPersistentMap)const__25);
         // Each bindRoot installs a new function instance as the Var's root. Reloading the
         // namespace replaces these roots, and callers that go through the Var pick up the new
         // function.
         definedVar.bindRoot(new routes$advanced_orchestration_entitlement_present_QMARK_());
         definedVar = const__26;
         definedVar.setMeta((IPersistentMap)const__29);
         definedVar.bindRoot(new routes$create_workflow_BANG_());
         definedVar = const__30;
         definedVar.setMeta((IPersistentMap)const__33);
         definedVar.bindRoot(new routes$update_workflow_BANG_());
         definedVar = const__34;
         definedVar.setMeta((IPersistentMap)const__37);
         definedVar.bindRoot(new routes$get_workflow());
         definedVar = const__38;
         definedVar.setMeta((IPersistentMap)const__41);
         definedVar.bindRoot(new routes$delete_workflow_BANG_());
         definedVar = const__42;
         definedVar.setMeta((IPersistentMap)const__45);
         definedVar.bindRoot(new routes$build_list_workflows_payload());
         definedVar = const__46;
         definedVar.setMeta((IPersistentMap)const__49);
         definedVar.bindRoot(new routes$list_workflows());
         definedVar = const__50;
         definedVar.setMeta((IPersistentMap)const__53);
         definedVar.bindRoot(new routes$create_workflow_run_BANG_());
         definedVar = const__54;
         definedVar.setMeta((IPersistentMap)const__57);
         definedVar.bindRoot(new routes$build_list_workflow_runs_payload());
         definedVar = const__58;
         definedVar.setMeta((IPersistentMap)const__61);
         definedVar.bindRoot(new routes$get_workflow_run());
         definedVar = const__62;
         definedVar.setMeta((IPersistentMap)const__65);
         definedVar.bindRoot(new routes$stop_workflow_run());
         definedVar = const__66;
         definedVar.setMeta((IPersistentMap)const__69);
         definedVar.bindRoot(new routes$list_workflow_runs());
         definedVar = const__70;
         definedVar.setMeta((IPersistentMap)const__74);
         // Bound last, after every private helper Var above has a root.
         definedVar.bindRoot(new routes$workflow_api_routes());
      } catch (Throwable thrown) {
         // Rethrows the original throwable unchanged. Because it escapes class initialization, the
         // JVM wraps exceptions that are not Errors in ExceptionInInitializerError, and later uses
         // of the class get NoClassDefFoundError.
         throw rethrow$(thrown);
      }
   }

   static {
      // Runs first so that load finds every constant field filled.
      __init0();
      // Loads this class by name to get its own class loader, then pushes thread bindings for the
      // current namespace and for that loader, so the in-ns call in load can set the namespace.
      clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.workflow.routes__init").getClassLoader());

      try {
         // Any throwable from load propagates after the finally block runs.
         load();
      } finally {
         // Pops the bindings pushed just above, even when load throws, so the thread's binding
         // frame returns to its earlier state.
         Var.popThreadBindings();
      }
   }

   // Rethrows any throwable unchecked, so checked exceptions pass through load() unchanged.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      // T is erased at runtime, so the cast checks nothing and the original throwable is thrown as
      // is. The RuntimeException return type only lets callers write throw before the call, so the
      // catch block visibly ends.
      throw (T)thrown;
   }
}
