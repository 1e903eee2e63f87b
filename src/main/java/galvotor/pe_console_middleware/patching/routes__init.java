/*
 * Defines the vars of a Clojure namespace for patching routes and binds them in a fixed order. The
 * vars cover functions that take a request, an HTTP client and a host and act on jobs, groups,
 * maintenance and blackout windows, operations and node summaries, along with response converters,
 * a nested query vector, two window keywords and three retry numbers. The three init methods only
 * fill the public static fields: each var is interned, and its metadata map and any constant root
 * value are built. load() reads those fields back, attaching metadata and installing roots one var
 * at a time, so every field it touches must be set before it starts. A throw partway through
 * load() leaves every later var interned but without a root.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.Numbers;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Loads the Clojure namespace galvotor.pe-console-middleware.patching.routes. The static
 * initializer resolves every var and metadata map first, then runs load() to bind each var's root.
 * Everything here runs once, when the class is initialized.
 */
public class routes__init {
	/**
	 * Holds clojure.core/in-ns as a var rather than a function, so load() calls whatever root that
	 * var has at the moment it runs.
	 */
	public static Var IN_NS_VAR;
	/**
	 * Unqualified symbol for the namespace name. It is passed to in-ns and compared with
	 * CLOJURE_CORE_SYMBOL, so it must spell the same hyphenated name that every RT.var call below
	 * uses, not the underscored package name of this class.
	 */
	public static AFn NS_SYMBOL;
	/**
	 * Used only in the equality test in load(), which skips the transaction step when the
	 * namespace being loaded is clojure.core.
	 */
	public static AFn CLOJURE_CORE_SYMBOL;
	public static Var PDB_PATCHING_QUERY_VAR;
	public static AFn PDB_PATCHING_QUERY_META;
	/**
	 * Kept as a constant because this var's root is plain nested vector data rather than a
	 * function object. It is built once in __init0 and bound unchanged.
	 */
	public static AFn PDB_PATCHING_QUERY_VALUE;
	/**
	 * From here on, most vars come as a pair: a Var field interned in an init method and an AFn
	 * metadata field that load() hands to setMeta just before binding the root.
	 */
	public static Var PROCESS_REQUEST_FAILURE_VAR;
	public static AFn PROCESS_REQUEST_FAILURE_META;
	public static Var BUILD_PATCHING_PAYLOAD_VAR;
	public static AFn BUILD_PATCHING_PAYLOAD_META;
	public static Var RETRIEVE_PATCHING_INFORMATION_VAR;
	public static AFn RETRIEVE_PATCHING_INFORMATION_META;
	public static Var PATCHING_ENABLEMENT_PRESENT_VAR;
	public static AFn PATCHING_ENABLEMENT_PRESENT_META;
	public static Var MAINTENANCE_WINDOW_KEY_VAR;
	public static AFn MAINTENANCE_WINDOW_KEY_META;
	/**
	 * Interned keyword that becomes the root of maintenance-window-key. Its root is data, not a
	 * function, so no function class is created for it.
	 */
	public static Keyword PATCHING_PREMIUM_MAINTENANCE_WINDOW_KEYWORD;
	public static Var BLACKOUT_WINDOW_KEY_VAR;
	public static AFn BLACKOUT_WINDOW_KEY_META;
	/**
	 * Same pattern as the maintenance keyword: the root of blackout-window-key is this interned
	 * keyword.
	 */
	public static Keyword PATCHING_PREMIUM_BLACKOUT_WINDOW_KEYWORD;
	public static Var BUILD_PATCHING_GROUP_RESPONSE_VAR;
	public static AFn BUILD_PATCHING_GROUP_RESPONSE_META;
	public static Var SERVICE_JOB_TO_MW_JOB_VAR;
	public static AFn SERVICE_JOB_TO_MW_JOB_META;
	public static Var SERVICE_LIST_TO_MW_LIST_VAR;
	public static AFn SERVICE_LIST_TO_MW_LIST_META;
	public static Var BUILD_PATCH_JOB_LIST_PAYLOAD_VAR;
	public static AFn BUILD_PATCH_JOB_LIST_PAYLOAD_META;
	public static Var RESOLVE_JOB_RUN_TIMES_VAR;
	public static AFn RESOLVE_JOB_RUN_TIMES_META;
	public static Var BUILD_CREATE_JOB_REQUEST_VAR;
	public static AFn BUILD_CREATE_JOB_REQUEST_META;
	public static Var CREATE_PATCHING_JOB_VAR;
	public static AFn CREATE_PATCHING_JOB_META;
	public static Var BUILD_UPDATE_JOB_REQUEST_VAR;
	public static AFn BUILD_UPDATE_JOB_REQUEST_META;
	public static Var UPDATE_PATCHING_JOB_VAR;
	public static AFn UPDATE_PATCHING_JOB_META;
	public static Var GET_PATCHING_JOB_VAR;
	public static AFn GET_PATCHING_JOB_META;
	public static Var LIST_PATCHING_JOBS_VAR;
	public static AFn LIST_PATCHING_JOBS_META;
	public static Var DELETE_PATCHING_JOB_VAR;
	public static AFn DELETE_PATCHING_JOB_META;
	public static Var CREATE_PATCHING_GROUP_VAR;
	public static AFn CREATE_PATCHING_GROUP_META;
	public static Var UPDATE_PATCHING_GROUP_VAR;
	public static AFn UPDATE_PATCHING_GROUP_META;
	public static Var CREATE_MAINTENANCE_WINDOW_VAR;
	public static AFn CREATE_MAINTENANCE_WINDOW_META;
	public static Var DELETE_MAINTENANCE_WINDOW_VAR;
	public static AFn DELETE_MAINTENANCE_WINDOW_META;
	public static Var SERVICE_WINDOW_TO_MW_WINDOW_VAR;
	public static AFn SERVICE_WINDOW_TO_MW_WINDOW_META;
	public static Var BUILD_WINDOW_PAYLOAD_VAR;
	public static AFn BUILD_WINDOW_PAYLOAD_META;
	public static Var LIST_MAINTENANCE_WINDOWS_VAR;
	public static AFn LIST_MAINTENANCE_WINDOWS_META;
	public static Var GET_WINDOW_VAR;
	public static AFn GET_WINDOW_META;
	public static Var GET_MAINTENANCE_WINDOW_VAR;
	public static AFn GET_MAINTENANCE_WINDOW_META;
	public static Var GET_BLACKOUT_WINDOW_VAR;
	public static AFn GET_BLACKOUT_WINDOW_META;
	public static Var CREATE_BLACKOUT_WINDOW_VAR;
	public static AFn CREATE_BLACKOUT_WINDOW_META;
	public static Var UPDATE_WINDOW_VAR;
	public static AFn UPDATE_WINDOW_META;
	public static Var UPDATE_MAINTENANCE_WINDOW_VAR;
	public static AFn UPDATE_MAINTENANCE_WINDOW_META;
	public static Var UPDATE_BLACKOUT_WINDOW_VAR;
	public static AFn UPDATE_BLACKOUT_WINDOW_META;
	public static Var LIST_BLACKOUT_WINDOWS_VAR;
	public static AFn LIST_BLACKOUT_WINDOWS_META;
	public static Var VALIDATE_PATCH_GROUP_NAME_VAR;
	public static AFn VALIDATE_PATCH_GROUP_NAME_META;
	public static Var VALIDATE_RUN_TIME_VAR;
	public static AFn VALIDATE_RUN_TIME_META;
	public static Var HANDLE_GET_PATCHING_STATUS_VAR;
	public static AFn HANDLE_GET_PATCHING_STATUS_META;
	public static Var GET_PATCHING_GROUP_VAR;
	public static AFn GET_PATCHING_GROUP_META;
	public static Var DELETE_PATCHING_GROUP_VAR;
	public static AFn DELETE_PATCHING_GROUP_META;
	public static Var BUILD_PATCH_GROUP_NODES_PAYLOAD_VAR;
	public static AFn BUILD_PATCH_GROUP_NODES_PAYLOAD_META;
	public static Var GET_PATCHING_GROUP_NODES_VAR;
	public static AFn GET_PATCHING_GROUP_NODES_META;
	public static Var DELETE_BLACKOUT_WINDOW_VAR;
	public static AFn DELETE_BLACKOUT_WINDOW_META;
	public static Var MAYBE_EXTRACT_NODE_COUNT_VAR;
	public static AFn MAYBE_EXTRACT_NODE_COUNT_META;
	public static Var SERVICE_OPERATION_TO_MW_OPERATION_VAR;
	public static AFn SERVICE_OPERATION_TO_MW_OPERATION_META;
	public static Var GET_PATCHING_OPERATION_VAR;
	public static AFn GET_PATCHING_OPERATION_META;
	public static Var BUILD_PATCH_GROUP_PAYLOAD_VAR;
	public static AFn BUILD_PATCH_GROUP_PAYLOAD_META;
	public static Var LIST_PATCHING_GROUPS_VAR;
	public static AFn LIST_PATCHING_GROUPS_META;
	public static Var BUILD_OPERATIONS_PAYLOAD_VAR;
	public static AFn BUILD_OPERATIONS_PAYLOAD_META;
	public static Var LIST_PATCHING_OPERATIONS_VAR;
	public static AFn LIST_PATCHING_OPERATIONS_META;
	public static Var GET_NODE_PATCH_SUMMARY_VAR;
	public static AFn GET_NODE_PATCH_SUMMARY_META;
	public static Var DEFAULT_PLAN_RETRY_SLEEP_MS_VAR;
	public static AFn DEFAULT_PLAN_RETRY_SLEEP_MS_META;
	/**
	 * Boxed as a Long so it can be bound as a root directly and so that the later Clojure division
	 * stays in long arithmetic.
	 */
	public static Object DEFAULT_PLAN_RETRY_SLEEP_MS_VALUE;
	public static Var DEFAULT_PLAN_RETRY_TIME_MS_VAR;
	public static AFn DEFAULT_PLAN_RETRY_TIME_MS_META;
	/**
	 * Var from another namespace. Only its root at load time matters, because load() invokes it
	 * once to derive the retry time.
	 */
	public static Var MIN_TO_MS_VAR;
	/**
	 * Minute count fed to min->ms. The product is stored in the retry-time var, and this field is
	 * not read again.
	 */
	public static Object DEFAULT_PLAN_RETRY_TIME_MINUTES;
	/**
	 * The retry-count var has no constant field of its own: load() computes its root from the two
	 * vars bound just before it.
	 */
	public static Var DEFAULT_PLAN_RETRY_COUNT_VAR;
	public static AFn DEFAULT_PLAN_RETRY_COUNT_META;
	public static Var RETRY_PATCHING_GROUP_VAR;
	public static AFn RETRY_PATCHING_GROUP_META;
	/**
	 * Bound last in load(), after every other var in this namespace already has its root.
	 */
	public static Var PATCHING_API_ROUTES_VAR;
	public static AFn PATCHING_API_ROUTES_META;

	static {
		// All three init methods must complete before load(). A var and its metadata can be
		// assigned in different methods, as with update-patching-group and
		// build-patch-group-payload, so no single method leaves its fields self-contained.
		__init0();
		__init1();
		__init2();
		// Looks up this class by name only to get the class loader that loaded it. pushNSandLoader
		// then pushes thread bindings for the current namespace and that loader. in-ns inside
		// load() sets the current namespace, and that only works when a thread binding exists.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.patching.routes__init").getClassLoader());
		// The try/finally pops the bindings pushed above even when load() throws, so the
		// initializing thread's namespace binding is not left changed.
		try {
			// Runs while the bindings are in place. Any failure escapes the static initializer, so
			// the JVM marks this class as failed and later uses of it also fail.
			load();
		} finally {
			// Pops exactly the single frame pushed by pushNSandLoader. It must stay paired with
			// that push and run after load().
			Var.popThreadBindings();
		}
	}

	/**
	 * Public, but it depends on the thread bindings pushed by the static initializer. Called on
	 * its own without them, it fails at the in-ns step. A repeat call that gets past that step
	 * binds fresh function objects to every var.
	 */
	public static void load() {
		// Catches every Throwable so that checked exceptions thrown by Clojure code can pass
		// through a method that declares none. The first failure stops all bindings after it.
		try {
			((IFn)IN_NS_VAR.getRawRoot()).invoke(NS_SYMBOL);
			((IFn)new routes$loading__6814__auto____43522()).invoke();
			// record the namespace as loaded, unless it is clojure.core itself
			if (!((Symbol)NS_SYMBOL).equals(CLOJURE_CORE_SYMBOL)) {
				// runInTransaction runs the callable inside a Clojure ref transaction and retries
				// it on conflict, so any ref changes it makes commit together or not at all.
				LockingTransaction.runInTransaction((Callable)new routes$fn__43578());
			}

			// Metadata is set before the root for every var, so by the time a var has a value it
			// already carries its arglists, doc and source position.
			PDB_PATCHING_QUERY_VAR.setMeta((IPersistentMap)PDB_PATCHING_QUERY_META);
			// Binds the nested vector built in __init0 as is. Code holding this var sees the whole
			// tree or, before this line runs, no root at all.
			PDB_PATCHING_QUERY_VAR.bindRoot(PDB_PATCHING_QUERY_VALUE);

			PROCESS_REQUEST_FAILURE_VAR.setMeta((IPersistentMap)PROCESS_REQUEST_FAILURE_META);
			// Each bindRoot installs a new function instance. Callers that go through the var read
			// the current root on every call, so a later rebinding changes what they run.
			PROCESS_REQUEST_FAILURE_VAR.bindRoot(new routes$process_request_failure());

			BUILD_PATCHING_PAYLOAD_VAR.setMeta((IPersistentMap)BUILD_PATCHING_PAYLOAD_META);
			BUILD_PATCHING_PAYLOAD_VAR.bindRoot(new routes$build_patching_payload());

			RETRIEVE_PATCHING_INFORMATION_VAR.setMeta((IPersistentMap)RETRIEVE_PATCHING_INFORMATION_META);
			RETRIEVE_PATCHING_INFORMATION_VAR.bindRoot(new routes$retrieve_patching_information());

			PATCHING_ENABLEMENT_PRESENT_VAR.setMeta((IPersistentMap)PATCHING_ENABLEMENT_PRESENT_META);
			// The var name ends in a question mark, which becomes _QMARK_ in the function class
			// name. The name string in RT.var must keep the question-mark form, or a different var
			// gets the root.
			PATCHING_ENABLEMENT_PRESENT_VAR.bindRoot(new routes$patching_enablement_present_QMARK_());

			MAINTENANCE_WINDOW_KEY_VAR.setMeta((IPersistentMap)MAINTENANCE_WINDOW_KEY_META);
			// The root is a keyword, not a function. Calling this var invokes the keyword, which
			// looks itself up in the map argument.
			MAINTENANCE_WINDOW_KEY_VAR.bindRoot(PATCHING_PREMIUM_MAINTENANCE_WINDOW_KEYWORD);

			BLACKOUT_WINDOW_KEY_VAR.setMeta((IPersistentMap)BLACKOUT_WINDOW_KEY_META);
			BLACKOUT_WINDOW_KEY_VAR.bindRoot(PATCHING_PREMIUM_BLACKOUT_WINDOW_KEYWORD);

			BUILD_PATCHING_GROUP_RESPONSE_VAR.setMeta((IPersistentMap)BUILD_PATCHING_GROUP_RESPONSE_META);
			BUILD_PATCHING_GROUP_RESPONSE_VAR.bindRoot(new routes$build_patching_group_response());

			SERVICE_JOB_TO_MW_JOB_VAR.setMeta((IPersistentMap)SERVICE_JOB_TO_MW_JOB_META);
			// The arrow in the var name service-job->mw-job becomes __GT_ in the class name.
			// Renaming either one on its own breaks the link between var and function.
			SERVICE_JOB_TO_MW_JOB_VAR.bindRoot(new routes$service_job__GT_mw_job());

			SERVICE_LIST_TO_MW_LIST_VAR.setMeta((IPersistentMap)SERVICE_LIST_TO_MW_LIST_META);
			SERVICE_LIST_TO_MW_LIST_VAR.bindRoot(new routes$service_list__GT_mw_list());

			BUILD_PATCH_JOB_LIST_PAYLOAD_VAR.setMeta((IPersistentMap)BUILD_PATCH_JOB_LIST_PAYLOAD_META);
			BUILD_PATCH_JOB_LIST_PAYLOAD_VAR.bindRoot(new routes$build_patch_job_list_payload());

			RESOLVE_JOB_RUN_TIMES_VAR.setMeta((IPersistentMap)RESOLVE_JOB_RUN_TIMES_META);
			RESOLVE_JOB_RUN_TIMES_VAR.bindRoot(new routes$resolve_job_run_times());

			BUILD_CREATE_JOB_REQUEST_VAR.setMeta((IPersistentMap)BUILD_CREATE_JOB_REQUEST_META);
			BUILD_CREATE_JOB_REQUEST_VAR.bindRoot(new routes$build_create_job_request());

			CREATE_PATCHING_JOB_VAR.setMeta((IPersistentMap)CREATE_PATCHING_JOB_META);
			CREATE_PATCHING_JOB_VAR.bindRoot(new routes$create_patching_job());

			BUILD_UPDATE_JOB_REQUEST_VAR.setMeta((IPersistentMap)BUILD_UPDATE_JOB_REQUEST_META);
			BUILD_UPDATE_JOB_REQUEST_VAR.bindRoot(new routes$build_update_job_request());

			UPDATE_PATCHING_JOB_VAR.setMeta((IPersistentMap)UPDATE_PATCHING_JOB_META);
			UPDATE_PATCHING_JOB_VAR.bindRoot(new routes$update_patching_job());

			GET_PATCHING_JOB_VAR.setMeta((IPersistentMap)GET_PATCHING_JOB_META);
			GET_PATCHING_JOB_VAR.bindRoot(new routes$get_patching_job());

			LIST_PATCHING_JOBS_VAR.setMeta((IPersistentMap)LIST_PATCHING_JOBS_META);
			LIST_PATCHING_JOBS_VAR.bindRoot(new routes$list_patching_jobs());

			DELETE_PATCHING_JOB_VAR.setMeta((IPersistentMap)DELETE_PATCHING_JOB_META);
			DELETE_PATCHING_JOB_VAR.bindRoot(new routes$delete_patching_job());

			CREATE_PATCHING_GROUP_VAR.setMeta((IPersistentMap)CREATE_PATCHING_GROUP_META);
			CREATE_PATCHING_GROUP_VAR.bindRoot(new routes$create_patching_group());

			UPDATE_PATCHING_GROUP_VAR.setMeta((IPersistentMap)UPDATE_PATCHING_GROUP_META);
			UPDATE_PATCHING_GROUP_VAR.bindRoot(new routes$update_patching_group());

			CREATE_MAINTENANCE_WINDOW_VAR.setMeta((IPersistentMap)CREATE_MAINTENANCE_WINDOW_META);
			CREATE_MAINTENANCE_WINDOW_VAR.bindRoot(new routes$create_maintenance_window());

			DELETE_MAINTENANCE_WINDOW_VAR.setMeta((IPersistentMap)DELETE_MAINTENANCE_WINDOW_META);
			DELETE_MAINTENANCE_WINDOW_VAR.bindRoot(new routes$delete_maintenance_window());

			SERVICE_WINDOW_TO_MW_WINDOW_VAR.setMeta((IPersistentMap)SERVICE_WINDOW_TO_MW_WINDOW_META);
			SERVICE_WINDOW_TO_MW_WINDOW_VAR.bindRoot(new routes$service_window__GT_mw_window());

			BUILD_WINDOW_PAYLOAD_VAR.setMeta((IPersistentMap)BUILD_WINDOW_PAYLOAD_META);
			BUILD_WINDOW_PAYLOAD_VAR.bindRoot(new routes$build_window_payload());

			LIST_MAINTENANCE_WINDOWS_VAR.setMeta((IPersistentMap)LIST_MAINTENANCE_WINDOWS_META);
			LIST_MAINTENANCE_WINDOWS_VAR.bindRoot(new routes$list_maintenance_windows());

			GET_WINDOW_VAR.setMeta((IPersistentMap)GET_WINDOW_META);
			// get-window's arglist has a trailing window-key that get-maintenance-window and
			// get-blackout-window lack. Those two arglists match the other by-id functions.
			GET_WINDOW_VAR.bindRoot(new routes$get_window());

			GET_MAINTENANCE_WINDOW_VAR.setMeta((IPersistentMap)GET_MAINTENANCE_WINDOW_META);
			GET_MAINTENANCE_WINDOW_VAR.bindRoot(new routes$get_maintenance_window());

			GET_BLACKOUT_WINDOW_VAR.setMeta((IPersistentMap)GET_BLACKOUT_WINDOW_META);
			GET_BLACKOUT_WINDOW_VAR.bindRoot(new routes$get_blackout_window());

			CREATE_BLACKOUT_WINDOW_VAR.setMeta((IPersistentMap)CREATE_BLACKOUT_WINDOW_META);
			CREATE_BLACKOUT_WINDOW_VAR.bindRoot(new routes$create_blackout_window());

			UPDATE_WINDOW_VAR.setMeta((IPersistentMap)UPDATE_WINDOW_META);
			// update-window takes the same five arguments as get-window, ending in window-key. The
			// maintenance and blackout update vars bound next take four.
			UPDATE_WINDOW_VAR.bindRoot(new routes$update_window());

			UPDATE_MAINTENANCE_WINDOW_VAR.setMeta((IPersistentMap)UPDATE_MAINTENANCE_WINDOW_META);
			UPDATE_MAINTENANCE_WINDOW_VAR.bindRoot(new routes$update_maintenance_window());

			UPDATE_BLACKOUT_WINDOW_VAR.setMeta((IPersistentMap)UPDATE_BLACKOUT_WINDOW_META);
			UPDATE_BLACKOUT_WINDOW_VAR.bindRoot(new routes$update_blackout_window());

			LIST_BLACKOUT_WINDOWS_VAR.setMeta((IPersistentMap)LIST_BLACKOUT_WINDOWS_META);
			LIST_BLACKOUT_WINDOWS_VAR.bindRoot(new routes$list_blackout_windows());

			VALIDATE_PATCH_GROUP_NAME_VAR.setMeta((IPersistentMap)VALIDATE_PATCH_GROUP_NAME_META);
			VALIDATE_PATCH_GROUP_NAME_VAR.bindRoot(new routes$validate_patch_group_name());

			VALIDATE_RUN_TIME_VAR.setMeta((IPersistentMap)VALIDATE_RUN_TIME_META);
			VALIDATE_RUN_TIME_VAR.bindRoot(new routes$validate_run_time());

			HANDLE_GET_PATCHING_STATUS_VAR.setMeta((IPersistentMap)HANDLE_GET_PATCHING_STATUS_META);
			HANDLE_GET_PATCHING_STATUS_VAR.bindRoot(new routes$handle_get_patching_status());

			GET_PATCHING_GROUP_VAR.setMeta((IPersistentMap)GET_PATCHING_GROUP_META);
			GET_PATCHING_GROUP_VAR.bindRoot(new routes$get_patching_group());

			DELETE_PATCHING_GROUP_VAR.setMeta((IPersistentMap)DELETE_PATCHING_GROUP_META);
			DELETE_PATCHING_GROUP_VAR.bindRoot(new routes$delete_patching_group());

			BUILD_PATCH_GROUP_NODES_PAYLOAD_VAR.setMeta((IPersistentMap)BUILD_PATCH_GROUP_NODES_PAYLOAD_META);
			BUILD_PATCH_GROUP_NODES_PAYLOAD_VAR.bindRoot(new routes$build_patch_group_nodes_payload());

			GET_PATCHING_GROUP_NODES_VAR.setMeta((IPersistentMap)GET_PATCHING_GROUP_NODES_META);
			GET_PATCHING_GROUP_NODES_VAR.bindRoot(new routes$get_patching_group_nodes());

			DELETE_BLACKOUT_WINDOW_VAR.setMeta((IPersistentMap)DELETE_BLACKOUT_WINDOW_META);
			DELETE_BLACKOUT_WINDOW_VAR.bindRoot(new routes$delete_blackout_window());

			MAYBE_EXTRACT_NODE_COUNT_VAR.setMeta((IPersistentMap)MAYBE_EXTRACT_NODE_COUNT_META);
			MAYBE_EXTRACT_NODE_COUNT_VAR.bindRoot(new routes$maybe_extract_node_count());

			SERVICE_OPERATION_TO_MW_OPERATION_VAR.setMeta((IPersistentMap)SERVICE_OPERATION_TO_MW_OPERATION_META);
			SERVICE_OPERATION_TO_MW_OPERATION_VAR.bindRoot(new routes$service_operation__GT_mw_operation());

			GET_PATCHING_OPERATION_VAR.setMeta((IPersistentMap)GET_PATCHING_OPERATION_META);
			GET_PATCHING_OPERATION_VAR.bindRoot(new routes$get_patching_operation());

			BUILD_PATCH_GROUP_PAYLOAD_VAR.setMeta((IPersistentMap)BUILD_PATCH_GROUP_PAYLOAD_META);
			BUILD_PATCH_GROUP_PAYLOAD_VAR.bindRoot(new routes$build_patch_group_payload());

			LIST_PATCHING_GROUPS_VAR.setMeta((IPersistentMap)LIST_PATCHING_GROUPS_META);
			LIST_PATCHING_GROUPS_VAR.bindRoot(new routes$list_patching_groups());

			BUILD_OPERATIONS_PAYLOAD_VAR.setMeta((IPersistentMap)BUILD_OPERATIONS_PAYLOAD_META);
			BUILD_OPERATIONS_PAYLOAD_VAR.bindRoot(new routes$build_operations_payload());

			LIST_PATCHING_OPERATIONS_VAR.setMeta((IPersistentMap)LIST_PATCHING_OPERATIONS_META);
			LIST_PATCHING_OPERATIONS_VAR.bindRoot(new routes$list_patching_operations());

			GET_NODE_PATCH_SUMMARY_VAR.setMeta((IPersistentMap)GET_NODE_PATCH_SUMMARY_META);
			GET_NODE_PATCH_SUMMARY_VAR.bindRoot(new routes$get_node_patch_summary());

			DEFAULT_PLAN_RETRY_SLEEP_MS_VAR.setMeta((IPersistentMap)DEFAULT_PLAN_RETRY_SLEEP_MS_META);
			// Takes its root from the constant field, so the value is 500 unless that field
			// changes before load() runs.
			DEFAULT_PLAN_RETRY_SLEEP_MS_VAR.bindRoot(DEFAULT_PLAN_RETRY_SLEEP_MS_VALUE);

			DEFAULT_PLAN_RETRY_TIME_MS_VAR.setMeta((IPersistentMap)DEFAULT_PLAN_RETRY_TIME_MS_META);
			// min->ms is invoked once, here, and its result becomes a fixed root. Rebinding
			// min->ms later does not change this value. If min->ms has no root when this line
			// runs, the invoke fails and every var below stays unbound.
			DEFAULT_PLAN_RETRY_TIME_MS_VAR.bindRoot(((IFn)MIN_TO_MS_VAR.getRawRoot()).invoke(DEFAULT_PLAN_RETRY_TIME_MINUTES));

			DEFAULT_PLAN_RETRY_COUNT_VAR.setMeta((IPersistentMap)DEFAULT_PLAN_RETRY_COUNT_META);
			// Reads the two roots bound just above, so those two bindings must come first. If
			// min->ms returns 1,200,000 for 20 minutes (20 × 60,000), the count is 1,200,000 / 500
			// = 2400, an exact Long. Clojure division of longs that do not divide evenly gives a
			// Ratio instead: with a sleep of 700 the result is 12000/7. A sleep of zero throws
			// ArithmeticException, and then the last two vars never get roots.
			DEFAULT_PLAN_RETRY_COUNT_VAR.bindRoot(Numbers.divide(DEFAULT_PLAN_RETRY_TIME_MS_VAR.getRawRoot(), DEFAULT_PLAN_RETRY_SLEEP_MS_VAR.getRawRoot()));

			RETRY_PATCHING_GROUP_VAR.setMeta((IPersistentMap)RETRY_PATCHING_GROUP_META);
			// Bound after the three retry numbers, so their roots are already set before this
			// function's var has a value.
			RETRY_PATCHING_GROUP_VAR.bindRoot(new routes$retry_patching_group());

			PATCHING_API_ROUTES_VAR.setMeta((IPersistentMap)PATCHING_API_ROUTES_META);
			// The last binding. If any earlier step throws, this var stays interned but has no
			// root.
			PATCHING_API_ROUTES_VAR.bindRoot(new routes$patching_api_routes());
		} catch (Throwable thrown) {
			// rethrowUnchecked never returns normally. The surrounding throw only lets the
			// compiler see that the catch block cannot fall through.
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * Creates objects and interns vars only and binds no roots, so running it has no effect on
	 * what functions the namespace exposes.
	 */
	public static void __init0() {
		// RT.var finds the var, or creates it along with its namespace when either is missing, so
		// this lookup succeeds even before clojure.core binds in-ns.
		IN_NS_VAR = (Var)RT.var("clojure.core", "in-ns");
		// Symbol.intern with a null namespace part gives an unqualified symbol, the form in-ns
		// expects for a namespace name.
		NS_SYMBOL = Symbol.intern(null, "galvotor.pe-console-middleware.patching.routes");
		CLOJURE_CORE_SYMBOL = Symbol.intern(null, "clojure.core");
		// The first RT.var for this namespace also creates the namespace object if it does not
		// exist. From then on the var exists but has no root until load() binds it.
		PDB_PATCHING_QUERY_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "pdb-patching-query");
		// No arglists key, because this var's root is data. The map holds only the source position
		// keys: line, column and file.
		PDB_PATCHING_QUERY_META = (AFn) RT.map( RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		// A query tree of nested vectors with the operator first. The top-level and requires name
		// equal to pe_patch or kernel, and requires certname to be in the set of certnames
		// extracted from resources whose type is Class and title is Pe_patch. The outer list has
		// three elements: the and operator and its two clauses.
		PDB_PATCHING_QUERY_VALUE = (AFn) Tuple.create(
		   "and"
		   ,Tuple.create(
		      "or"
		      ,Tuple.create(
		         "="
		         ,"name"
		         ,"pe_patch"
		      )
		      ,Tuple.create(
		         "="
		         ,"name"
		         ,"kernel"
		      )
		   )
		   ,Tuple.create(
		      "in"
		      ,Tuple.create(
		         "certname"
		      )
		      ,Tuple.create(
		         "from"
		         ,"resources"
		         ,Tuple.create(
		            "extract"
		            ,"certname"
		            ,Tuple.create(
		               "and"
		               ,Tuple.create(
		                  "="
		                  ,"type"
		                  ,"Class"
		               )
		               ,Tuple.create(
		                  "="
		                  ,"title"
		                  ,"Pe_patch"
		               )
		            )
		         )
		      )
		   )
		);

		PROCESS_REQUEST_FAILURE_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "process-request-failure");
		// The arglists value is a list holding one vector of parameter symbols per arity. Every
		// arglist in this namespace has exactly one vector, so each function is recorded with a
		// single arity.
		PROCESS_REQUEST_FAILURE_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "full-path"), Symbol.intern(null, "status"), Symbol.intern(null, "response")))), RT.keyword(null, "line"), 28, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		BUILD_PATCHING_PAYLOAD_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "build-patching-payload");
		BUILD_PATCHING_PAYLOAD_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "body")))), RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		RETRIEVE_PATCHING_INFORMATION_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "retrieve-patching-information");
		// The only arglist naming an async client and a pdb-host. The other request functions take
		// http-client and patching-host.
		RETRIEVE_PATCHING_INFORMATION_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "http-async-client"), Symbol.intern(null, "pdb-host")))), RT.keyword(null, "line"), 59, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		PATCHING_ENABLEMENT_PRESENT_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "patching-enablement-present?");
		// Takes a single license-content-cache argument, unlike the request functions, which take
		// a request first.
		PATCHING_ENABLEMENT_PRESENT_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(
		   Arrays.asList(Tuple.create(Symbol.intern(null, "license-content-cache")))), RT.keyword(null, "line"), 72, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		MAINTENANCE_WINDOW_KEY_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "maintenance-window-key");
		MAINTENANCE_WINDOW_KEY_META = (AFn) RT.map( RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		// Keywords are interned, so this is the same instance as any other keyword of the same
		// name, and identity comparisons against it hold.
		PATCHING_PREMIUM_MAINTENANCE_WINDOW_KEYWORD = RT.keyword(null, "patchingPremiumMaintenanceWindow");
		BLACKOUT_WINDOW_KEY_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "blackout-window-key");
		BLACKOUT_WINDOW_KEY_META = (AFn) RT.map( RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		PATCHING_PREMIUM_BLACKOUT_WINDOW_KEYWORD = RT.keyword(null, "patchingPremiumBlackoutWindow");
		BUILD_PATCHING_GROUP_RESPONSE_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "build-patching-group-response");
		// Takes both the request body and the result body, so a response can draw on either one.
		BUILD_PATCHING_GROUP_RESPONSE_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "req-body"), Symbol.intern(null, "result-body")))), RT.keyword(null, "line"), 83, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		SERVICE_JOB_TO_MW_JOB_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "service-job->mw-job");
		SERVICE_JOB_TO_MW_JOB_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "result-body")))), RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		SERVICE_LIST_TO_MW_LIST_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "service-list->mw-list");
		SERVICE_LIST_TO_MW_LIST_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "result-body")))), RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		BUILD_PATCH_JOB_LIST_PAYLOAD_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "build-patch-job-list-payload");
		BUILD_PATCH_JOB_LIST_PAYLOAD_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "body")))), RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		RESOLVE_JOB_RUN_TIMES_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "resolve-job-run-times");
		// Same three-argument shape as most create and list functions here: request, client, host.
		RESOLVE_JOB_RUN_TIMES_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "http-client"), Symbol.intern(null, "patching-host")))), RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		BUILD_CREATE_JOB_REQUEST_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "build-create-job-request");
		BUILD_CREATE_JOB_REQUEST_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "body")))), RT.keyword(null, "line"), 148, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		CREATE_PATCHING_JOB_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "create-patching-job");
		CREATE_PATCHING_JOB_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "http-client"), Symbol.intern(null, "patching-host")))), RT.keyword(null, "line"), 162, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		BUILD_UPDATE_JOB_REQUEST_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "build-update-job-request");
		// Takes a job id besides the body. The matching update-patching-job arglist carries job-id
		// in second place.
		BUILD_UPDATE_JOB_REQUEST_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "body"), Symbol.intern(null, "job-id")))), RT.keyword(null, "line"), 184, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		UPDATE_PATCHING_JOB_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "update-patching-job");
		UPDATE_PATCHING_JOB_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "job-id"), Symbol.intern(null, "http-client"), Symbol.intern(null, "patching-host")))), RT.keyword(null, "line"), 199, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		GET_PATCHING_JOB_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "get-patching-job");
		GET_PATCHING_JOB_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "req"), Symbol.intern(null, "id"), Symbol.intern(null, "http-client"), Symbol.intern(null, "patching-host")))), RT.keyword(null, "line"), 218, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		LIST_PATCHING_JOBS_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "list-patching-jobs");
		LIST_PATCHING_JOBS_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "http-client"), Symbol.intern(null, "patching-host")))), RT.keyword(null, "line"), 234, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		DELETE_PATCHING_JOB_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "delete-patching-job");
		DELETE_PATCHING_JOB_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "req"), Symbol.intern(null, "id"), Symbol.intern(null, "http-client"), Symbol.intern(null, "patching-host")))), RT.keyword(null, "line"), 248, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		CREATE_PATCHING_GROUP_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "create-patching-group");
		CREATE_PATCHING_GROUP_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "http-client"), Symbol.intern(null, "patching-host")))), RT.keyword(null, "line"), 265, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		// Interned here, but its metadata field stays null until __init1 runs. That is harmless
		// only because load() runs after all three init methods.
		UPDATE_PATCHING_GROUP_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "update-patching-group");
	}

	public static void __init1() {
		// This arglist names the id patch-group-id where the other by-id functions use id or
		// job-id. Its shape matches retry-patching-group.
		UPDATE_PATCHING_GROUP_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "patch-group-id"), Symbol.intern(null, "http-client"), Symbol.intern(null, "patching-host")))), RT.keyword(null, "line"), 288, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		CREATE_MAINTENANCE_WINDOW_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "create-maintenance-window");
		CREATE_MAINTENANCE_WINDOW_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "http-client"), Symbol.intern(null, "patching-host")))), RT.keyword(null, "line"), 312, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		DELETE_MAINTENANCE_WINDOW_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "delete-maintenance-window");
		DELETE_MAINTENANCE_WINDOW_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "req"), Symbol.intern(null, "id"), Symbol.intern(null, "http-client"), Symbol.intern(null, "patching-host")))), RT.keyword(null, "line"), 354, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		SERVICE_WINDOW_TO_MW_WINDOW_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "service-window->mw-window");
		// Besides the source position, this map carries a doc key. Only some vars here have one,
		// and adding doc later means adding the key to that var's map.
		SERVICE_WINDOW_TO_MW_WINDOW_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(
		   Arrays.asList(Tuple.create(Symbol.intern(null, "window")))), RT.keyword(null, "doc"), "Given a window definition from the service, convert it into the form the UI expects", RT.keyword(null, "line"), 365, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		BUILD_WINDOW_PAYLOAD_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "build-window-payload");
		// The second parameter, top-level-key, is the key the payload is built under. The two
		// window keyword vars hold keyword values of that kind.
		BUILD_WINDOW_PAYLOAD_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "body"), Symbol.intern(null, "top-level-key")))), RT.keyword(null, "line"), 384, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		LIST_MAINTENANCE_WINDOWS_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "list-maintenance-windows");
		LIST_MAINTENANCE_WINDOWS_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "http-client"), Symbol.intern(null, "patching-host")))), RT.keyword(null, "line"), 399, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		GET_WINDOW_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "get-window");
		// The doc string says the id is validated as a UUID. That check happens in the function
		// bound to this var, which load() installs.
		GET_WINDOW_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(
		Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "id"), Symbol.intern(null, "http-client"), Symbol.intern(null, "patching-host"), Symbol.intern(null, "window-key")))), RT.keyword(null, "doc"), "Generic function to get a window (maintenance or blackout) with UUID validation", RT.keyword(null, "line"), 414, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		GET_MAINTENANCE_WINDOW_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "get-maintenance-window");
		GET_MAINTENANCE_WINDOW_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "id"), Symbol.intern(null, "http-client"), Symbol.intern(null, "patching-host")))), RT.keyword(null, "doc"), "Get a maintenance window by ID", RT.keyword(null, "line"), 440, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		GET_BLACKOUT_WINDOW_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "get-blackout-window");
		GET_BLACKOUT_WINDOW_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "id"), Symbol.intern(null, "http-client"), Symbol.intern(null, "patching-host")))), RT.keyword(null, "doc"), "Get a blackout window by ID", RT.keyword(null, "line"), 445, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		CREATE_BLACKOUT_WINDOW_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "create-blackout-window");
		CREATE_BLACKOUT_WINDOW_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "http-client"), Symbol.intern(null, "patching-host")))), RT.keyword(null, "line"), 450, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		UPDATE_WINDOW_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "update-window");
		UPDATE_WINDOW_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "id"), Symbol.intern(null, "http-client"), Symbol.intern(null, "patching-host"), Symbol.intern(null, "window-key")))), RT.keyword(null, "doc"), "Generic function to update a window (maintenance or blackout) with UUID validation", RT.keyword(null, "line"), 493, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		UPDATE_MAINTENANCE_WINDOW_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "update-maintenance-window");
		UPDATE_MAINTENANCE_WINDOW_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "id"), Symbol.intern(null, "http-client"), Symbol.intern(null, "patching-host")))), RT.keyword(null, "line"), 553, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		UPDATE_BLACKOUT_WINDOW_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "update-blackout-window");
		UPDATE_BLACKOUT_WINDOW_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "id"), Symbol.intern(null, "http-client"), Symbol.intern(null, "patching-host")))), RT.keyword(null, "line"), 557, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		LIST_BLACKOUT_WINDOWS_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "list-blackout-windows");
		LIST_BLACKOUT_WINDOWS_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "http-client"), Symbol.intern(null, "patching-host")))), RT.keyword(null, "line"), 561, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		VALIDATE_PATCH_GROUP_NAME_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "validate-patch-group-name");
		VALIDATE_PATCH_GROUP_NAME_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "http-client"), Symbol.intern(null, "patching-host")))), RT.keyword(null, "line"), 576, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		VALIDATE_RUN_TIME_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "validate-run-time");
		VALIDATE_RUN_TIME_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "http-client"), Symbol.intern(null, "patching-host")))), RT.keyword(null, "line"), 593, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		HANDLE_GET_PATCHING_STATUS_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "handle-get-patching-status");
		// The doc string keeps its embedded newline and two-space indent exactly as written,
		// because the string is stored in the metadata unchanged.
		HANDLE_GET_PATCHING_STATUS_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "entitlement-status-store"), Symbol.intern(null, "status-file-path")))), RT.keyword(null, "doc"), "Returns the contents of the patching status store, unless a status file is configured,\n  for test stubbing. If a status file is configured, returns its contents instead.", RT.keyword(null, "line"), 607, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		GET_PATCHING_GROUP_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "get-patching-group");
		GET_PATCHING_GROUP_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "req"), Symbol.intern(null, "id"), Symbol.intern(null, "http-client"), Symbol.intern(null, "patching-host")))), RT.keyword(null, "line"), 620, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		DELETE_PATCHING_GROUP_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "delete-patching-group");
		DELETE_PATCHING_GROUP_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "req"), Symbol.intern(null, "id"), Symbol.intern(null, "http-client"), Symbol.intern(null, "patching-host")))), RT.keyword(null, "line"), 636, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		BUILD_PATCH_GROUP_NODES_PAYLOAD_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "build-patch-group-nodes-payload");
		BUILD_PATCH_GROUP_NODES_PAYLOAD_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "body")))), RT.keyword(null, "line"), 647, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		GET_PATCHING_GROUP_NODES_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "get-patching-group-nodes");
		// The only arglist with limit and offset parameters, making this the one function here
		// that takes paging values.
		GET_PATCHING_GROUP_NODES_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "id"), Symbol.intern(null, "http-client"), Symbol.intern(null, "patching-host"), Symbol.intern(null, "limit"), Symbol.intern(null, "offset")))), RT.keyword(null, "line"), 658, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		DELETE_BLACKOUT_WINDOW_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "delete-blackout-window");
		DELETE_BLACKOUT_WINDOW_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "req"), Symbol.intern(null, "id"), Symbol.intern(null, "http-client"), Symbol.intern(null, "patching-host")))), RT.keyword(null, "line"), 674, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		MAYBE_EXTRACT_NODE_COUNT_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "maybe-extract-node-count");
		// Takes a single history-entry rather than a request. Its name starts with maybe, which
		// suggests a count may be absent.
		MAYBE_EXTRACT_NODE_COUNT_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "history-entry")))), RT.keyword(null, "line"), 685, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		SERVICE_OPERATION_TO_MW_OPERATION_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "service-operation->mw-operation");
		// Unlike the other converters ending in ->mw, which take one value, this one also takes
		// request, client and host.
		SERVICE_OPERATION_TO_MW_OPERATION_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "operation"), Symbol.intern(null, "request"), Symbol.intern(null, "http-client"), Symbol.intern(null, "patching-host")))), RT.keyword(null, "line"), 697, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		GET_PATCHING_OPERATION_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "get-patching-operation");
		GET_PATCHING_OPERATION_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "req"), Symbol.intern(null, "id"), Symbol.intern(null, "http-client"), Symbol.intern(null, "patching-host")))), RT.keyword(null, "line"), 722, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		// Interned here while its metadata field is filled at the start of __init2, the second var
		// in this class that is split across two init methods.
		BUILD_PATCH_GROUP_PAYLOAD_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "build-patch-group-payload");
	}

	public static void __init2() {
		// build-patch-group-payload takes only body, the same as build-patch-job-list-payload and
		// build-patch-group-nodes-payload.
		BUILD_PATCH_GROUP_PAYLOAD_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "body")))), RT.keyword(null, "line"), 736, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		LIST_PATCHING_GROUPS_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "list-patching-groups");
		LIST_PATCHING_GROUPS_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "http-client"), Symbol.intern(null, "patching-host")))), RT.keyword(null, "line"), 749, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		BUILD_OPERATIONS_PAYLOAD_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "build-operations-payload");
		// Takes body plus request, client and host, the only build function here whose arglist
		// includes a client.
		BUILD_OPERATIONS_PAYLOAD_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "body"), Symbol.intern(null, "request"), Symbol.intern(null, "http-client"), Symbol.intern(null, "patching-host")))), RT.keyword(null, "line"), 766, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		LIST_PATCHING_OPERATIONS_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "list-patching-operations");
		LIST_PATCHING_OPERATIONS_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "http-client"), Symbol.intern(null, "patching-host")))), RT.keyword(null, "line"), 779, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		GET_NODE_PATCH_SUMMARY_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "get-node-patch-summary");
		GET_NODE_PATCH_SUMMARY_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "req"), Symbol.intern(null, "node"), Symbol.intern(null, "http-client"), Symbol.intern(null, "patching-host")))), RT.keyword(null, "line"), 796, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		DEFAULT_PLAN_RETRY_SLEEP_MS_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "default-plan-retry-sleep-ms");
		DEFAULT_PLAN_RETRY_SLEEP_MS_META = (AFn) RT.map( RT.keyword(null, "line"), 812, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		// Autoboxed to a Long. load() binds this value as the root of default-plan-retry-sleep-ms
		// and divides by it, so zero here makes load() throw.
		DEFAULT_PLAN_RETRY_SLEEP_MS_VALUE = 500L;
		DEFAULT_PLAN_RETRY_TIME_MS_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "default-plan-retry-time-ms");
		DEFAULT_PLAN_RETRY_TIME_MS_META = (AFn) RT.map( RT.keyword(null, "line"), 813, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		// Created here if the other namespace has not been loaded yet, so the lookup itself never
		// fails. A missing root shows up only when load() calls it.
		MIN_TO_MS_VAR = (Var)RT.var("galvotor.kitchensink.time", "min->ms");
		// Input to min->ms. Changing it changes the retry time and, through the division in
		// load(), the retry count.
		DEFAULT_PLAN_RETRY_TIME_MINUTES = 20L;
		DEFAULT_PLAN_RETRY_COUNT_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "default-plan-retry-count");
		DEFAULT_PLAN_RETRY_COUNT_META = (AFn) RT.map( RT.keyword(null, "line"), 814, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		RETRY_PATCHING_GROUP_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "retry-patching-group");
		// The only doc string here that describes the function as posting to another endpoint. The
		// arglist matches update-patching-group's.
		RETRY_PATCHING_GROUP_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(Tuple.create(Symbol.intern(null, "request"), Symbol.intern(null, "patch-group-id"), Symbol.intern(null, "http-client"), Symbol.intern(null, "patching-host")))), RT.keyword(null, "doc"), "Retry a failed patch group creation or update operation.\n  This endpoint posts the patch group ID directly to the retry endpoint.", RT.keyword(null, "line"), 816, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
		PATCHING_API_ROUTES_VAR = (Var)RT.var("galvotor.pe-console-middleware.patching.routes", "patching-api-routes");
		// The routes function takes config, two async clients, a license cache, a role service and
		// a status store. The last symbol carries a tag of EntitlementStatusStore. withMeta
		// returns a new symbol carrying that map and leaves the interned one without it.
		PATCHING_API_ROUTES_META = (AFn) RT.map( RT.keyword(null, "arglists"), PersistentList.create(
		   Arrays.asList(Tuple.create(
		      Symbol.intern(null, "config")
		      ,Symbol.intern(null, "http-async-certified-client")
		      ,Symbol.intern(null, "http-async-uncertified-client")
		      ,Symbol.intern(null, "license-content-cache")
		      ,Symbol.intern(null, "rbac-service")
		      ,((IObj)Symbol.intern(null, "entitlement-status-store")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "EntitlementStatusStore")))))),
		   RT.keyword(null, "doc"), "A ring handler for exposing the patching specific routes", RT.keyword(null, "line"), 841, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/patching/routes.clj");
	}

	// rethrows any throwable, checked or not, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so the original throwable, checked or not,
		// propagates unchanged, and callers infer T as RuntimeException.
		throw (T) thrown;
	}

}
