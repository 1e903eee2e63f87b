package galvotor.pe_console_middleware.workflow;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (build-list-workflows-payload body): the workflow service's list page for the UI: its workflows under workflows-key, with its paging (total, limit, offset). */
public final class routes$build_list_workflows_payload extends AFunction {
    public static final String SCHEMAS = "galvotor.pe-console-middleware.workflow.schemas";
    public static final Var WORKFLOWS_KEY = RT.var(SCHEMAS, "workflows-key");
    public static final Keyword WORKFLOWS = RT.keyword(null, "workflows");

    public static Object invokeStatic(Object body) {
        return RT.assoc(RT.dissoc(body, WORKFLOWS), WORKFLOWS_KEY.getRawRoot(), RT.get(body, WORKFLOWS));
    }

    @Override public Object invoke(Object body) { return invokeStatic(body); }
}
