package galvotor.pe_console_middleware;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/** (generate-hash-id item) (generate-hash-id item & more): a UUID string derived from the printed value of item (or of item and more): equal things give equal ids. */
public final class core$generate_hash_id extends RestFn {
    public static final Var PR_STR = RT.var("clojure.core", "pr-str");

    public static Object invokeStatic(Object item) {
        String printed = (String) ((IFn) PR_STR.getRawRoot()).invoke(item);
        return UUID.nameUUIDFromBytes(printed.getBytes(StandardCharsets.UTF_8)).toString();
    }

    @Override public int getRequiredArity() { return 1; }
    @Override public Object invoke(Object item) { return invokeStatic(item); }
    @Override protected Object doInvoke(Object item, Object more) {
        return invokeStatic(more == null ? item : RT.cons(item, more));
    }
}
