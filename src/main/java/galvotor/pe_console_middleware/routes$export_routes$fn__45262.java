/*
 * Serves the patching information export as a CSV download. The handler rejects every request
 * except GET on the export path. It fetches the nodes, flattens each node's nested maps into
 * dotted column names and collects the union of columns over all nodes. It then builds the whole
 * table in memory, header first, and hands a writer function to process-data-streamed. The
 * streamed response gets a Content-Disposition header naming the file.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

/**
 * The export-routes handler: GET /export/patching-information streams retrieve-patching-information's nodes as a CSV
 * download named by csv-export-filename: a header row (certname, then the other keys sorted, nested maps' keys as
 * "outer.inner"), one row per node, every entry sanitized, a list's items joined by ", ". Other paths: 404.
 */
public final class routes$export_routes$fn__45262 extends AFunction {
    public static final String CORE = "galvotor.pe-console-middleware.core";
    public static final Var RETRIEVE = RT.var("galvotor.pe-console-middleware.patching.routes", "retrieve-patching-information");
    public static final Var PROCESS_DATA_STREAMED = RT.var(CORE, "process-data-streamed");
    public static final Var CSV_CONTENT_TYPE = RT.var(CORE, "csv-content-type");
    public static final Var CSV_EXPORT_FILENAME = RT.var(CORE, "csv-export-filename");
    public static final Var SANITIZE_CSV_ENTRY = RT.var(CORE, "sanitize-csv-entry");
    public static final Var CREATE_FAILURE = RT.var(CORE, "create-failure");
    public static final Keyword REQUEST_METHOD = RT.keyword(null, "request-method");
    public static final Keyword GET = RT.keyword(null, "get");
    public static final Keyword URI = RT.keyword(null, "uri");
    public static final Keyword HEADERS = RT.keyword(null, "headers");
    public static final Keyword KIND = RT.keyword(null, "kind");
    public static final Keyword MSG = RT.keyword(null, "msg");
    public static final Keyword STATUS = RT.keyword(null, "status");
    public static final Keyword NOT_FOUND = RT.keyword("galvotor.pe-console-middleware.routes", "not-found");

    /**
     * The client and PuppetDB host are bound when export-routes builds this handler and are passed
     * unchanged to retrieve-patching-information.
     */
    final Object client, pdbHost;

    public routes$export_routes$fn__45262(Object client, Object pdbHost) {
        this.client = client;
        this.pdbHost = pdbHost;
    }

    @Override
    public Object invoke(Object request) {
        // One failure builder serves both the 404 and the retrieval failures.
        IFn fail = (IFn) ((IFn) CREATE_FAILURE.getRawRoot()).invoke(PersistentArrayMap.EMPTY);
        // Keywords are interned, so != against :get is an identity check. Both the method and the
        // exact path must match; a trailing slash or a query inside :uri gives a 404.
        if (RT.get(request, REQUEST_METHOD) != GET || !"/export/patching-information".equals(RT.get(request, URI)))
            return fail.invoke(RT.map(KIND, NOT_FOUND, MSG, "No export route for " + RT.get(request, URI), STATUS, 404L));
        Object nodes;
        try {
            // Retrieval happens before any output, so its failure can still produce an ordinary
            // error response. Only ExceptionInfo is caught; other exceptions propagate.
            nodes = ((IFn) RETRIEVE.getRawRoot()).invoke(client, pdbHost);
        } catch (ExceptionInfo e) {
            return fail.invoke(e.getData());
        }
        List<Map<String, Object>> flat = new ArrayList<>();
        TreeSet<String> columns = new TreeSet<>();
        // Each node must be a java.util.Map, which Clojure maps are; anything else fails the cast.
        // With no nodes the file holds only the certname header row.
        for (ISeq s = RT.seq(nodes); s != null; s = s.next()) {
            Map<String, Object> row = new HashMap<>();
            flatten("", (Map<?, ?>) s.first(), row);
            // Columns are the union over all nodes, so a node lacking a key gets an empty cell
            // there.
            columns.addAll(row.keySet());
            flat.add(row);
        }
        // certname is pulled out of the sorted set and put first. It heads the header even when no
        // node has it, in which case its cells are empty.
        columns.remove("certname");
        List<String> header = new ArrayList<>(columns);
        header.add(0, "certname");
        IFn sanitize = (IFn) SANITIZE_CSV_ENTRY.getRawRoot();
        List<Object> rows = new ArrayList<>();
        List<Object> names = new ArrayList<>();
        // Header names pass through the same sanitizer as the data cells.
        for (String column : header) names.add(sanitize.invoke(column));
        rows.add(PersistentVector.create(names));
        for (Map<String, Object> row : flat) {
            List<Object> cells = new ArrayList<>();
            for (String column : header) {
                Object v = row.get(column);
                // A missing value becomes an empty cell and a list or vector like [a b] becomes a,
                // b. Any other value, including a set, is printed with String.valueOf. Nested maps
                // never reach here because flatten split them into columns.
                cells.add(sanitize.invoke(v == null ? "" : v instanceof Sequential ? String.join(", ", strings(v)) : String.valueOf(v)));
            }
            rows.add(PersistentVector.create(cells));
        }
        // The writer function captures the finished rows, so streaming only writes them out.
        Object response = ((IFn) PROCESS_DATA_STREAMED.getRawRoot()).invoke(
                new routes$export_routes$fn__45262$fn__45264(PersistentVector.create(rows)), 200L, CSV_CONTENT_TYPE.getRawRoot());
        // The headers from process-data-streamed must be a persistent map. The filename comes from
        // csv-export-filename with the base name patching-information.
        return RT.assoc(response, HEADERS, ((IPersistentMap) RT.get(response, HEADERS)).assoc("Content-Disposition",
                "attachment; filename=\"" + ((IFn) CSV_EXPORT_FILENAME.getRawRoot()).invoke("patching-information") + "\""));
    }

    /**
     * Keys take their name without namespace, and nested maps recurse with the name plus a dot.
     * For example, {:certname n :facts {:os {:family f}}} gives the columns certname and
     * facts.os.family. An empty nested map adds no column.
     */
    static void flatten(String prefix, Map<?, ?> map, Map<String, Object> row) {
        for (Map.Entry<?, ?> e : map.entrySet()) {
            String name = prefix + (e.getKey() instanceof Named ? ((Named) e.getKey()).getName() : String.valueOf(e.getKey()));
            if (e.getValue() instanceof Map) flatten(name + ".", (Map<?, ?>) e.getValue(), row);
            else row.put(name, e.getValue());
        }
    }

    /**
     * Items are printed with String.valueOf, so a nil item becomes the text null.
     */
    static List<String> strings(Object coll) {
        List<String> out = new ArrayList<>();
        for (ISeq s = RT.seq(coll); s != null; s = s.next()) out.add(String.valueOf(s.first()));
        return out;
    }
}
