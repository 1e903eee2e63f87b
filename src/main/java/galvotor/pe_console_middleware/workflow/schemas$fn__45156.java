package galvotor.pe_console_middleware.workflow;

import clojure.lang.AFunction;
import clojure.lang.RT;
import clojure.lang.Var;
import java.util.regex.Pattern;

/** (fn uuid? [s]): true when s is a string matching uuid-regex whole. */
public final class schemas$fn__45156 extends AFunction {
    public static final Var UUID_REGEX = RT.var("galvotor.pe-console-middleware.workflow.schemas", "uuid-regex");

    public static Object invokeStatic(Object s) {
        return s instanceof String && ((Pattern) UUID_REGEX.getRawRoot()).matcher((String) s).matches();
    }

    @Override public Object invoke(Object s) { return invokeStatic(s); }
}
