/*
 * Builds a timestamped CSV file name by handing a format string to format-with-filename-timestamp.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (csv-export-filename prefix): "prefix-<UTC timestamp>.csv" (format-with-filename-timestamp). */
public final class core$csv_export_filename extends AFunction {
    public static final Var FORMAT_WITH_FILENAME_TIMESTAMP = RT.var("galvotor.pe-console-middleware.core", "format-with-filename-timestamp");

    public static Object invokeStatic(Object prefix) {
        // String concatenation stringifies prefix, so a nil prefix gives "null-%s.csv". A % inside
        // prefix would be read as another format specifier.
        return ((IFn) FORMAT_WITH_FILENAME_TIMESTAMP.getRawRoot()).invoke(prefix + "-%s.csv");
    }

    @Override public Object invoke(Object prefix) { return invokeStatic(prefix); }
}
