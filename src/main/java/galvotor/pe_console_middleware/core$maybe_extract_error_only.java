package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;
import java.util.Map;

/** (maybe-extract-error-only msg): the :error of a {:error ..} map (pdb's error shape), else msg itself. */
public final class core$maybe_extract_error_only extends AFunction {
    public static final Keyword ERROR = RT.keyword(null, "error");

    public static Object invokeStatic(Object msg) {
        return msg instanceof Map ? RT.get(msg, ERROR, msg) : msg;
    }

    @Override public Object invoke(Object msg) { return invokeStatic(msg); }
}
