/*
 * Writes rows to a writer with clojure.data.csv/write-csv, choosing its :newline option from the
 * CSV-NEWLINE var.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** (write-csv writer data): clojure.data.csv/write-csv with the line ending CSV-NEWLINE names (:cr+lf for "\r\n", else :lf). */
public final class core$write_csv extends AFunction {
    public static final Var WRITE_CSV = RT.var("clojure.data.csv", "write-csv");
    public static final Var CSV_NEWLINE = RT.var("galvotor.pe-console-middleware.core", "CSV-NEWLINE");
    public static final Keyword NEWLINE = RT.keyword(null, "newline");
    public static final Keyword CR_LF = RT.keyword(null, "cr+lf");
    public static final Keyword LF = RT.keyword(null, "lf");

    public static Object invokeStatic(Object writer, Object data) {
        // Only the exact string "\r\n" selects :cr+lf. Any other value, including nil or "\n",
        // selects :lf. The var's root is read on every call, so a new root value changes the line
        // ending of later writes.
        return ((IFn) WRITE_CSV.getRawRoot()).invoke(writer, data, NEWLINE, "\r\n".equals(CSV_NEWLINE.getRawRoot()) ? CR_LF : LF);
    }

    @Override public Object invoke(Object writer, Object data) { return invokeStatic(writer, data); }
}
