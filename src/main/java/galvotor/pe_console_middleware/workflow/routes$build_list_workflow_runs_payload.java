package galvotor.pe_console_middleware.workflow;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (build-list-workflow-runs-payload body): the workflow service's run list page for the UI: its runs under workflow-runs-key, with its paging (total, limit, offset). */
public final class routes$build_list_workflow_runs_payload extends AFunction {
    public static final String SCHEMAS = "galvotor.pe-console-middleware.workflow.schemas";
    public static final Var WORKFLOW_RUNS_KEY = RT.var(SCHEMAS, "workflow-runs-key");
    public static final Keyword RUNS = RT.keyword(null, "runs");

    public static Object invokeStatic(Object body) {
        return RT.assoc(RT.dissoc(body, RUNS), WORKFLOW_RUNS_KEY.getRawRoot(), RT.get(body, RUNS));
    }

    @Override public Object invoke(Object body) { return invokeStatic(body); }
}
