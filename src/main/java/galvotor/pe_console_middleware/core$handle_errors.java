package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * (handle-errors exception-data kind): the stone with the :kind and :msg of its :details when the backend's error
 * body has both; otherwise with kind and, for a String error (or pdb's {:error ..}), that error as :msg.
 */
public final class core$handle_errors extends AFunction {
    public static final Var MAYBE_EXTRACT_ERROR_ONLY = RT.var("galvotor.pe-console-middleware.core", "maybe-extract-error-only");
    public static final Keyword KIND = RT.keyword(null, "kind");
    public static final Keyword MSG = RT.keyword(null, "msg");
    public static final Keyword DETAILS = RT.keyword(null, "details");

    public static Object invokeStatic(Object exceptionData, Object kind) {
        Object details = RT.get(exceptionData, DETAILS);
        if (RT.get(details, KIND) != null && RT.get(details, MSG) != null)
            return RT.assoc(RT.assoc(exceptionData, KIND, RT.get(details, KIND)), MSG, RT.get(details, MSG));
        Object error = ((IFn) MAYBE_EXTRACT_ERROR_ONLY.getRawRoot()).invoke(details);
        return RT.assoc(RT.assoc(exceptionData, KIND, kind), MSG, error instanceof String ? error : RT.get(exceptionData, MSG));
    }

    @Override public Object invoke(Object exceptionData, Object kind) { return invokeStatic(exceptionData, kind); }
}
