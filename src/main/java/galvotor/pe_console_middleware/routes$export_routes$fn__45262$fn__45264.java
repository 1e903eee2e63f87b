/*
 * Writes the prepared CSV rows to the writer handed over by the streaming response.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (fn [writer] (core/write-csv writer rows)): the data processor of the CSV download. */
public final class routes$export_routes$fn__45262$fn__45264 extends AFunction {
    public static final Var WRITE_CSV = RT.var("galvotor.pe-console-middleware.core", "write-csv");

    /**
     * The complete rows, header first, already sanitized before streaming starts.
     */
    final Object rows;

    public routes$export_routes$fn__45262$fn__45264(Object rows) {
        this.rows = rows;
    }

    @Override
    public Object invoke(Object writer) {
        // Only the writing is deferred; nothing is fetched or computed here.
        return ((IFn) WRITE_CSV.getRawRoot()).invoke(writer, rows);
    }
}
