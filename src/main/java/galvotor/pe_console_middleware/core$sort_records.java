package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.util.Arrays;

/**
 * (sort-records records order-by): the records (maps) as a vector sorted by each order-by entry in turn,
 * {:field name :order "asc"|"desc"} (string keys too), comparing (get record (keyword name)) with compare;
 * "desc" reverses, anything else ascends. The records as they are when order-by is empty.
 */
public final class core$sort_records extends AFunction {
    public static final Var KEYWORD = RT.var("clojure.core", "keyword");
    public static final Keyword FIELD = RT.keyword(null, "field");
    public static final Keyword ORDER = RT.keyword(null, "order");

    public static Object invokeStatic(Object records, Object orderBy) {
        Object[] order = RT.toArray(orderBy);
        if (order.length == 0) return records;
        Object[] fields = new Object[order.length];
        boolean[] desc = new boolean[order.length];
        for (int i = 0; i < order.length; i++) {
            fields[i] = ((IFn) KEYWORD.getRawRoot()).invoke(RT.get(order[i], FIELD, RT.get(order[i], "field")));
            desc[i] = "desc".equalsIgnoreCase(String.valueOf(RT.get(order[i], ORDER, RT.get(order[i], "order"))));
        }
        Object[] sorted = RT.toArray(records);
        Arrays.sort(sorted, (a, b) -> {
            for (int i = 0; i < fields.length; i++) {
                int c = Util.compare(RT.get(a, fields[i]), RT.get(b, fields[i]));
                if (c != 0) return desc[i] ? -c : c;
            }
            return 0;
        });
        return LazilyPersistentVector.createOwning(sorted);
    }

    @Override public Object invoke(Object records, Object orderBy) { return invokeStatic(records, orderBy); }
}
