package galvotor.pe_console_middleware;

import clojure.lang.AFunction;

/** (sanitize-csv-entry entry): a string a spreadsheet could take for a formula (starting = + - @, tab or CR) with an apostrophe in front; any other entry as it is. */
public final class core$sanitize_csv_entry extends AFunction {
    public static Object invokeStatic(Object entry) {
        return entry instanceof String && !((String) entry).isEmpty() && "=+-@\t\r".indexOf(((String) entry).charAt(0)) >= 0
                ? "'" + entry : entry;
    }

    @Override public Object invoke(Object entry) { return invokeStatic(entry); }
}
