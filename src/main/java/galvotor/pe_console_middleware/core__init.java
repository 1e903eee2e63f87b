/*
 * Defines and fills one Clojure namespace when the class is loaded. The static block first sets
 * every constant field, then pushes a binding frame, runs load() and pops the frame. load()
 * switches to the namespace and runs its setup code, then walks a fixed list of vars in source
 * order. For each var it attaches the metadata map and then binds the root value, which is either
 * a new function object or a plain constant such as a content-type string, a charset or a
 * timestamp formatter. Two more setup functions run between bindings, so each can use only the
 * vars bound above it.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.nio.charset.Charset;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.concurrent.Callable;

/**
 * Static initializer for the galvotor.pe-console-middleware.core namespace. Loading this class
 * interns every var of the namespace, attaches its metadata and binds its root value in source
 * order.
 */
public class core__init {
    /**
     * Var for in-ns in clojure.core, looked up once here. load() calls its root function with the
     * namespace symbol, so every later lookup and binding happens in that namespace.
     */
    public static Var const__0;
    /**
     * Unqualified symbol naming the namespace being loaded. Clojure code uses this hyphenated
     * name, while the Java package spells the same segments with underscores.
     */
    public static AFn const__1;
    /**
     * Symbol for clojure.core, read only by the equality check in load().
     */
    public static AFn const__2;
    /**
     * Var holding the keyword in const__10. It is bound to a plain value rather than a function,
     * so its metadata in const__9 has no arglists entry.
     */
    public static Var const__3;
    public static AFn const__9;
    public static Keyword const__10;
    /**
     * From here on the fields mostly come in pairs: a Var, then the AFn metadata map that load()
     * passes to that Var's setMeta, for example const__11 with const__15 and const__16 with
     * const__19. Adding a var means adding both fields, filling them in one of the __init methods,
     * and adding the matching setMeta and bindRoot pair to load().
     */
    public static Var const__11;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__28;
    public static Var const__29;
    public static AFn const__32;
    public static Var const__33;
    public static AFn const__36;
    public static Var const__37;
    public static AFn const__40;
    public static Var const__41;
    public static AFn const__44;
    public static Var const__45;
    public static AFn const__48;
    public static Var const__49;
    public static AFn const__52;
    public static Var const__53;
    public static AFn const__56;
    public static Var const__57;
    public static AFn const__60;
    public static Var const__61;
    public static AFn const__64;
    public static Var const__65;
    public static AFn const__68;
    public static Var const__69;
    public static AFn const__72;
    public static Var const__73;
    public static AFn const__76;
    /**
     * const__77, const__80, const__83 and const__86 are vars bound to strings rather than
     * functions. Their metadata maps (const__79, const__82, const__85, const__88) therefore carry
     * only a source position.
     */
    public static Var const__77;
    public static AFn const__79;
    public static Var const__80;
    public static AFn const__82;
    public static Var const__83;
    public static AFn const__85;
    public static Var const__86;
    public static AFn const__88;
    public static Var const__89;
    public static AFn const__92;
    public static Var const__93;
    public static AFn const__96;
    public static Var const__97;
    public static AFn const__100;
    public static Var const__101;
    public static AFn const__104;
    public static Var const__105;
    public static AFn const__108;
    public static Var const__109;
    public static AFn const__112;
    public static Var const__113;
    public static AFn const__116;
    public static Var const__117;
    public static AFn const__120;
    public static Var const__121;
    public static AFn const__124;
    public static Var const__125;
    public static AFn const__128;
    public static Var const__129;
    public static AFn const__132;
    public static Var const__133;
    public static AFn const__136;
    public static Var const__137;
    public static AFn const__140;
    public static Var const__141;
    public static AFn const__144;
    public static Var const__145;
    public static AFn const__148;
    public static Var const__149;
    public static AFn const__152;
    public static Var const__153;
    public static AFn const__156;
    public static Var const__157;
    public static AFn const__160;
    public static Var const__161;
    public static AFn const__164;
    public static Var const__165;
    public static AFn const__168;
    /**
     * const__169 and const__172 hold the same header name, one in lowercase and one capitalized,
     * and load() binds each to its own string.
     */
    public static Var const__169;
    public static AFn const__171;
    public static Var const__172;
    public static AFn const__174;
    public static Var const__175;
    public static AFn const__178;
    public static Var const__179;
    public static AFn const__182;
    public static Var const__183;
    public static AFn const__186;
    public static Var const__187;
    public static AFn const__190;
    public static Var const__191;
    public static AFn const__194;
    /**
     * Var bound to a UTF-8 Charset. Its metadata const__199 carries a :tag of the Charset class,
     * so reads of the var are type hinted as Charset.
     */
    public static Var const__195;
    public static AFn const__199;
    public static Var const__200;
    public static AFn const__203;
    public static Var const__204;
    public static AFn const__207;
    public static Var const__208;
    public static AFn const__211;
    public static Var const__212;
    public static AFn const__215;
    /**
     * Var bound to a DateTimeFormatter rather than a function. Its metadata const__218 holds only
     * a source position.
     */
    public static Var const__216;
    public static AFn const__218;
    public static Var const__219;
    public static AFn const__222;
    public static Var const__223;
    public static AFn const__226;
    public static Var const__227;
    public static AFn const__230;
    public static Var const__231;
    public static AFn const__234;
    public static Var const__235;
    public static AFn const__238;
    public static Var const__239;
    public static AFn const__242;
    public static Var const__243;
    public static AFn const__246;
    public static Var const__247;
    public static AFn const__250;
    public static Var const__251;
    public static AFn const__254;
    public static Var const__255;
    public static AFn const__258;
    public static Var const__259;
    public static AFn const__262;
    public static Var const__263;
    public static AFn const__266;
    public static Var const__267;
    public static AFn const__270;
    public static Var const__271;
    public static AFn const__274;
    public static Var const__275;
    public static AFn const__278;
    public static Var const__279;
    public static AFn const__282;
    public static Var const__283;
    public static AFn const__286;
    public static Var const__287;
    public static AFn const__290;
    public static Var const__291;
    public static AFn const__294;
    public static Var const__295;
    public static AFn const__298;
    public static Var const__299;
    public static AFn const__302;
    public static Var const__303;
    public static AFn const__306;
    public static Var const__307;
    public static AFn const__310;
    /**
     * Last pair. __init3 sets both of these, so __init3 must have run before load() reaches its
     * final setMeta.
     */
    public static Var const__311;
    public static AFn const__314;

    static {
        // All four fill the static fields and must finish before load(), which reads every const__
        // field. If load() ran earlier, its first step would dereference a null field and fail
        // with a NullPointerException.
        __init0();
        __init1();
        __init2();
        __init3();
        // Pushes thread-local bindings, including the current namespace and the class loader,
        // using this class's own loader. in-ns then changes the namespace by setting that thread
        // binding, which only works while a binding for it exists on this thread.
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("galvotor.pe_console_middleware.core__init").getClassLoader());

        try {
            // load() runs inside try so that the frame pushed above is popped even when a binding
            // step throws.
            load();
        }
        finally {
            // Removes the frame pushed by pushNSandLoader. Without this, the namespace and loader
            // bindings would stay on this thread after class loading ends.
            Var.popThreadBindings();
        }

    }

    /**
     * Sets the namespace, runs its setup code, then gives each var its metadata and root value in
     * a fixed order. Each setMeta call replaces the var's metadata with the given map plus :ns and
     * :name. The bindRoot that follows sets the value that any thread without a binding of its own
     * will see. A var stays unbound between interning and its bindRoot, so code that runs earlier
     * in this method cannot call a function that is bound further down.
     */
    public static void load() {
        // Every failure in the steps below, checked or unchecked, passes through rethrow$ and
        // reaches the static initializer as the original throwable.
        try {
            ((IFn)const__0.getRawRoot()).invoke(const__1);
            ((IFn)new core$loading__6814__auto____37226()).invoke();

            // Both operands are constants that name different namespaces, so this test is true on
            // every load and the transaction below always runs.
            if (!((Symbol)const__1).equals(const__2)) {
                // core$fn__37228 runs inside a locking transaction, so any refs it changes are
                // updated atomically. It runs before any var below is given its value.
                LockingTransaction.runInTransaction((Callable)new core$fn__37228());
            }

            // The first var's root is a keyword, not a function. As with every var below, its
            // metadata is set before its value.
            Var v = core__init.const__3;
            v.setMeta((IPersistentMap)const__9);
            // bindRoot follows setMeta for every var, so a var's doc and arglists are already in
            // place by the time it has a value.
            v.bindRoot(const__10);
            (v = core__init.const__11).setMeta((IPersistentMap)const__15);
            // Each binding like this one creates a new function object and stores it as the var's
            // root, so callers that go through the var get the object set here.
            v.bindRoot(new core$safe_slurp());
            (v = core__init.const__16).setMeta((IPersistentMap)const__19);
            v.bindRoot(new core$safe_json_decode());
            (v = core__init.const__20).setMeta((IPersistentMap)const__24);
            // Its metadata in const__24 records three arities. The last takes an
            // InputStream-tagged stream plus key-fn and array-coerce-fn.
            v.bindRoot(new core$parse_input_stream());
            (v = core__init.const__25).setMeta((IPersistentMap)const__28);
            // Bound directly after parse-input-stream, so that var already holds its function at
            // this point.
            v.bindRoot(new core$safe_parse_input_stream());
            (v = core__init.const__29).setMeta((IPersistentMap)const__32);
            // The key-conversion vars are bound in this order: three string-level converters, then
            // convert-keys, then four map-level variants.
            v.bindRoot(new core$underscore__GT_camelcase());
            (v = core__init.const__33).setMeta((IPersistentMap)const__36);
            v.bindRoot(new core$underscore__GT_camelcase_key());
            (v = core__init.const__37).setMeta((IPersistentMap)const__40);
            v.bindRoot(new core$camelcase__GT_underscore());
            (v = core__init.const__41).setMeta((IPersistentMap)const__44);
            v.bindRoot(new core$convert_keys());
            (v = core__init.const__45).setMeta((IPersistentMap)const__48);
            v.bindRoot(new core$underscore__GT_camelcase_keys());
            (v = core__init.const__49).setMeta((IPersistentMap)const__52);
            v.bindRoot(new core$underscore__GT_camelcase_keyword_keys());
            (v = core__init.const__53).setMeta((IPersistentMap)const__56);
            v.bindRoot(new core$camelcase__GT_underscore_keys());
            (v = core__init.const__57).setMeta((IPersistentMap)const__60);
            v.bindRoot(new core$camelcase__GT_underscore_keyword_keys());
            (v = core__init.const__61).setMeta((IPersistentMap)const__64);
            // Four map helpers follow, and each records a single in-map argument in its metadata.
            v.bindRoot(new core$keyword__GT_string_keys_map());
            (v = core__init.const__65).setMeta((IPersistentMap)const__68);
            v.bindRoot(new core$stringify_map());
            (v = core__init.const__69).setMeta((IPersistentMap)const__72);
            v.bindRoot(new core$keyword_map());
            (v = core__init.const__73).setMeta((IPersistentMap)const__76);
            v.bindRoot(new core$remove_nils_from_map());
            (v = core__init.const__77).setMeta((IPersistentMap)const__79);
            // Four string constants are bound in a row: three content types, each declaring
            // charset=utf-8, and then the CSV line terminator.
            v.bindRoot("application/json; charset=utf-8");
            (v = core__init.const__80).setMeta((IPersistentMap)const__82);
            v.bindRoot("text/csv; charset=utf-8");
            (v = core__init.const__83).setMeta((IPersistentMap)const__85);
            v.bindRoot("text/plain; charset=utf-8");
            (v = core__init.const__86).setMeta((IPersistentMap)const__88);
            // The terminator is two characters, a carriage return followed by a line feed.
            v.bindRoot("\r\n");
            (v = core__init.const__89).setMeta((IPersistentMap)const__92);
            // write-csv is bound after CSV-NEWLINE, so any reference it makes to that var at call
            // time finds the string already set.
            v.bindRoot(new core$write_csv());
            (v = core__init.const__93).setMeta((IPersistentMap)const__96);
            v.bindRoot(new core$json_QMARK_());
            (v = core__init.const__97).setMeta((IPersistentMap)const__100);
            v.bindRoot(new core$to_typed_response());
            (v = core__init.const__101).setMeta((IPersistentMap)const__104);
            v.bindRoot(new core$to_json_response());
            (v = core__init.const__105).setMeta((IPersistentMap)const__108);
            v.bindRoot(new core$to_text_response());
            (v = core__init.const__109).setMeta((IPersistentMap)const__112);
            v.bindRoot(new core$to_response());
            (v = core__init.const__113).setMeta((IPersistentMap)const__116);
            v.bindRoot(new core$request_failure_case());
            (v = core__init.const__117).setMeta((IPersistentMap)const__120);
            v.bindRoot(new core$create_failure());
            (v = core__init.const__121).setMeta((IPersistentMap)const__124);
            v.bindRoot(new core$build_request_options());
            (v = core__init.const__125).setMeta((IPersistentMap)const__128);
            v.bindRoot(new core$assoc_if());
            (v = core__init.const__129).setMeta((IPersistentMap)const__132);
            v.bindRoot(new core$update_if());
            (v = core__init.const__133).setMeta((IPersistentMap)const__136);
            v.bindRoot(new core$conj_if());
            (v = core__init.const__137).setMeta((IPersistentMap)const__140);
            v.bindRoot(new core$filter_if());
            (v = core__init.const__141).setMeta((IPersistentMap)const__144);
            // maybe-ssl-context records one argument, and its doc string says it yields either one
            // map entry or an empty map.
            v.bindRoot(new core$maybe_ssl_context());
            (v = core__init.const__145).setMeta((IPersistentMap)const__148);
            v.bindRoot(new core$extract_mime_type());
            (v = core__init.const__149).setMeta((IPersistentMap)const__152);
            v.bindRoot(new core$extract_error_body());
            (v = core__init.const__153).setMeta((IPersistentMap)const__156);
            v.bindRoot(new core$valid_status_QMARK_());
            (v = core__init.const__157).setMeta((IPersistentMap)const__160);
            v.bindRoot(new core$throw_if_response_error());
            (v = core__init.const__161).setMeta((IPersistentMap)const__164);
            v.bindRoot(new core$generate_api_connection_error());
            (v = core__init.const__165).setMeta((IPersistentMap)const__168);
            v.bindRoot(new core$create_schema_failure_error());
            (v = core__init.const__169).setMeta((IPersistentMap)const__171);
            // The two header-name bindings hold one name in two spellings: lowercase here and
            // capitalized on the next binding. The strings differ only in letter case.
            v.bindRoot("x-authentication");
            (v = core__init.const__172).setMeta((IPersistentMap)const__174);
            v.bindRoot("X-Authentication");
            (v = core__init.const__175).setMeta((IPersistentMap)const__178);
            // extract-token is bound after both header-name vars, so those strings are already set
            // when it gets its value.
            v.bindRoot(new core$extract_token());
            (v = core__init.const__179).setMeta((IPersistentMap)const__182);
            v.bindRoot(new core$request__GT_headers_with_token());
            (v = core__init.const__183).setMeta((IPersistentMap)const__186);
            v.bindRoot(new core$content_type__GT_json());
            (v = core__init.const__187).setMeta((IPersistentMap)const__190);
            // The two caller factories are bound in order, the async one first. Per their metadata
            // both take a base endpoint and headers; the async one takes a client instance as its
            // third argument, and api-caller takes an optional ssl context.
            v.bindRoot(new core$api_async_client_caller());
            (v = core__init.const__191).setMeta((IPersistentMap)const__194);
            v.bindRoot(new core$api_caller());
            (v = core__init.const__195).setMeta((IPersistentMap)const__199);
            // Charset.forName resolves UTF-8 once, at load. Every JVM must support this charset,
            // so the lookup does not throw here.
            v.bindRoot(Charset.forName("UTF-8"));
            (v = core__init.const__200).setMeta((IPersistentMap)const__203);
            v.bindRoot(new core$process_data_streamed());
            (v = core__init.const__204).setMeta((IPersistentMap)const__207);
            v.bindRoot(new core$maybe_extract_error_only());
            (v = core__init.const__208).setMeta((IPersistentMap)const__211);
            v.bindRoot(new core$handle_errors());
            (v = core__init.const__212).setMeta((IPersistentMap)const__215);
            v.bindRoot(new core$handle_pdb_classifier_error());
            ((IFn)new core$fn__37431()).invoke();
            (v = core__init.const__216).setMeta((IPersistentMap)const__218);
            // The pattern prints a four-digit year, then two digits each for month, day, hour of
            // day and minute, then a literal Z, giving 4+2+2+2+2+1 = 13 characters. The quoted Z
            // is plain text, so the formatter adds no zone or offset itself. The value it formats
            // must supply every field the pattern prints, or formatting throws.
            v.bindRoot(DateTimeFormatter.ofPattern("yyyyMMddHHmm'Z'"));
            (v = core__init.const__219).setMeta((IPersistentMap)const__222);
            // Its doc string in const__222 describes injecting a timestamp into a format string.
            // The formatter bound just above is the only timestamp pattern among these constants.
            v.bindRoot(new core$format_with_filename_timestamp());
            (v = core__init.const__223).setMeta((IPersistentMap)const__226);
            // csv-export-filename takes a prefix and is bound after the formatter and
            // format-with-filename-timestamp.
            v.bindRoot(new core$csv_export_filename());
            (v = core__init.const__227).setMeta((IPersistentMap)const__230);
            v.bindRoot(new core$valid_uuid_QMARK_());
            (v = core__init.const__231).setMeta((IPersistentMap)const__234);
            v.bindRoot(new core$generate_hash_id());
            (v = core__init.const__235).setMeta((IPersistentMap)const__238);
            v.bindRoot(new core$make_request());
            (v = core__init.const__239).setMeta((IPersistentMap)const__242);
            v.bindRoot(new core$sort_records());
            ((IFn)new core$fn__37468()).invoke();
            (v = core__init.const__243).setMeta((IPersistentMap)const__246);
            // Five time helpers follow. Each records a single argument named hours, min or sec.
            v.bindRoot(new core$hours__GT_min());
            (v = core__init.const__247).setMeta((IPersistentMap)const__250);
            v.bindRoot(new core$min__GT_sec());
            (v = core__init.const__251).setMeta((IPersistentMap)const__254);
            v.bindRoot(new core$sec__GT_ms());
            (v = core__init.const__255).setMeta((IPersistentMap)const__258);
            v.bindRoot(new core$min__GT_ms());
            (v = core__init.const__259).setMeta((IPersistentMap)const__262);
            v.bindRoot(new core$hours__GT_ms());
            (v = core__init.const__263).setMeta((IPersistentMap)const__266);
            v.bindRoot(new core$extract_ip_addr());
            (v = core__init.const__267).setMeta((IPersistentMap)const__270);
            // The two header builders each record a single req argument, and the second is bound
            // after extract-ip-addr.
            v.bindRoot(new core$json_headers_with_token());
            (v = core__init.const__271).setMeta((IPersistentMap)const__274);
            v.bindRoot(new core$json_headers_with_token_and_ip());
            (v = core__init.const__275).setMeta((IPersistentMap)const__278);
            v.bindRoot(new core$sanitize_csv_entry());
            (v = core__init.const__279).setMeta((IPersistentMap)const__282);
            v.bindRoot(new core$validate_schema_BANG_());
            (v = core__init.const__283).setMeta((IPersistentMap)const__286);
            v.bindRoot(new core$slurp_and_parse_body());
            (v = core__init.const__287).setMeta((IPersistentMap)const__290);
            v.bindRoot(new core$dotnotation__GT_camelcase());
            (v = core__init.const__291).setMeta((IPersistentMap)const__294);
            v.bindRoot(new core$dotnotation__GT_camelcase_keys());
            (v = core__init.const__295).setMeta((IPersistentMap)const__298);
            v.bindRoot(new core$safe_parse_int());
            (v = core__init.const__299).setMeta((IPersistentMap)const__302);
            // The last three vars, and the metadata of process-pagination-for-backend, come from
            // maps that __init3 builds.
            v.bindRoot(new core$process_pagination_for_backend());
            (v = core__init.const__303).setMeta((IPersistentMap)const__306);
            v.bindRoot(new core$process_body());
            (v = core__init.const__307).setMeta((IPersistentMap)const__310);
            v.bindRoot(new core$process_request_failure());
            (v = core__init.const__311).setMeta((IPersistentMap)const__314);
            // check-schema is the last var bound. Once this line completes, every var declared in
            // the fields above has its root value.
            v.bindRoot(new core$check_schema());
        } catch (Throwable undeclared$) {
            // The original throwable is rethrown unchanged, so a failure here leaves the static
            // initializer. The JVM reports it as an ExceptionInInitializerError, and the class
            // cannot be used afterwards.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Looks up or creates the first block of vars and builds their metadata maps. RT.var interns a
     * var in the named namespace if it is absent, so after this runs each var exists but has no
     * root value until load() binds it.
     */
    public static void __init0() {
        // Resolved by namespace and name. in-ns belongs to clojure.core, which RT loads before
        // this code runs.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = (AFn) Symbol.intern(null, "galvotor.pe-console-middleware.core");
        const__2 = (AFn) Symbol.intern(null, "clojure.core");
        const__3 = (Var) RT.var("galvotor.pe-console-middleware.core", "token-request-identifier");
        const__9 = (AFn) RT.map(RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        // Keyword :-rbac-token. Keyword names may begin with a hyphen, and interning the same name
        // always returns the same keyword object.
        const__10 = (Keyword) RT.keyword(null, "-rbac-token");
        const__11 = (Var) RT.var("galvotor.pe-console-middleware.core", "safe-slurp");
        // Arglists is a list of vectors, one per arity. Here the single vector [maybe-stream]
        // declares exactly one argument for safe-slurp.
        const__15 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "maybe-stream"))})),
                RT.keyword(null, "line"), 29, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__16 = (Var) RT.var("galvotor.pe-console-middleware.core", "safe-json-decode");
        const__19 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "potential-json"))})),
                RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__20 = (Var) RT.var("galvotor.pe-console-middleware.core", "parse-input-stream");
        // Three arities are recorded: [stream], [stream key-fn] and [stream key-fn
        // array-coerce-fn]. In the third, the stream symbol carries :tag InputStream as a type
        // hint on that parameter.
        const__24 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "stream")),
                Tuple.create(Symbol.intern(null, "stream"), Symbol.intern(null, "key-fn")),
                Tuple.create(((IObj) Symbol.intern(null, "stream"))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "InputStream"))),
                Symbol.intern(null, "key-fn"), Symbol.intern(null, "array-coerce-fn"))})), RT.keyword(null, "doc"),
                "Identical to cheshire's parse-stream, but allows you to pass an input stream\n  directly rather than a reader, which allows us to take advantage of Jackson's\n  ability to detect the encoding.",
                RT.keyword(null, "line"), 44, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__25 = (Var) RT.var("galvotor.pe-console-middleware.core", "safe-parse-input-stream");
        // Same three arities as parse-input-stream, but without the InputStream hint on the stream
        // parameter.
        const__28 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "stream")),
                Tuple.create(Symbol.intern(null, "stream"), Symbol.intern(null, "key-fn")),
                Tuple.create(Symbol.intern(null, "stream"), Symbol.intern(null, "key-fn"),
                Symbol.intern(null, "array-coerce-fn"))})), RT.keyword(null, "line"), 58, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
        const__29 = (Var) RT.var("galvotor.pe-console-middleware.core", "underscore->camelcase");
        const__32 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})),
                RT.keyword(null, "doc"),
                "given a string with underscores, transform from underscore separated to camelCase",
                RT.keyword(null, "line"), 67, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        // The -key variant has the same one-argument arglist [s] as underscore->camelcase; only
        // its doc string and position differ.
        const__33 = (Var) RT.var("galvotor.pe-console-middleware.core", "underscore->camelcase-key");
        const__36 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})),
                RT.keyword(null, "doc"), "given a string with underscores, transform to :camelCaseKeyword",
                RT.keyword(null, "line"), 76, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__37 = (Var) RT.var("galvotor.pe-console-middleware.core", "camelcase->underscore");
        const__40 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "s"))})),
                RT.keyword(null, "doc"), "given a string in camelCase, turn it into underscore separated",
                RT.keyword(null, "line"), 81, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        // convert-keys is the only key converter here whose arglist has a second argument,
        // transform-function. The other key-conversion vars each take a single map.
        const__41 = (Var) RT.var("galvotor.pe-console-middleware.core", "convert-keys");
        const__44 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"),
                Symbol.intern(null, "transform-function"))})), RT.keyword(null, "doc"),
                "given a map and a transform-function, convert all the keys into strings and apply the transform function",
                RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__45 = (Var) RT.var("galvotor.pe-console-middleware.core", "underscore->camelcase-keys");
        const__48 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"))})),
                RT.keyword(null, "doc"),
                "given a map with underscored keys return a new map with all the keys converted to strings and camelcased",
                RT.keyword(null, "line"), 95, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__49 = (Var) RT.var("galvotor.pe-console-middleware.core", "underscore->camelcase-keyword-keys");
        const__52 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"))})),
                RT.keyword(null, "doc"),
                "given a map with underscored keys return a new map with all the keys converted to keywords and camelcased",
                RT.keyword(null, "line"), 100, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__53 = (Var) RT.var("galvotor.pe-console-middleware.core", "camelcase->underscore-keys");
        const__56 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"))})),
                RT.keyword(null, "doc"),
                "given a map with camelcased keys return a new map with all the keys converted to strings and underscored",
                RT.keyword(null, "line"), 105, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__57 = (Var) RT.var("galvotor.pe-console-middleware.core", "camelcase->underscore-keyword-keys");
        const__60 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"))})),
                RT.keyword(null, "doc"),
                "given a map with camelcased keys return a new map with all the keys converted to keywords and underscored",
                RT.keyword(null, "line"), 110, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__61 = (Var) RT.var("galvotor.pe-console-middleware.core", "keyword->string-keys-map");
        const__64 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "in-map"))})),
                RT.keyword(null, "doc"), "given a map, turn all the keys into strings", RT.keyword(null, "line"), 115,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
        // stringify-map's doc string states a rule the other map helpers lack: values are
        // JSON-encoded unless they are already strings.
        const__65 = (Var) RT.var("galvotor.pe-console-middleware.core", "stringify-map");
        const__68 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "in-map"))})),
                RT.keyword(null, "doc"),
                "given a map, turn all the keys into strings, and json/encode all the values (unless they are strings already)",
                RT.keyword(null, "line"), 122, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__69 = (Var) RT.var("galvotor.pe-console-middleware.core", "keyword-map");
        const__72 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "in-map"))})),
                RT.keyword(null, "doc"), "given a map, turn all the keys into keywords", RT.keyword(null, "line"), 130,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
        const__73 = (Var) RT.var("galvotor.pe-console-middleware.core", "remove-nils-from-map");
        const__76 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "in-map"))})),
                RT.keyword(null, "doc"), "remove all the nil valued entries from a map", RT.keyword(null, "line"), 137,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
        const__77 = (Var) RT.var("galvotor.pe-console-middleware.core", "json-content-type");
        const__79 = (AFn) RT.map(RT.keyword(null, "line"), 142, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__80 = (Var) RT.var("galvotor.pe-console-middleware.core", "csv-content-type");
        const__82 = (AFn) RT.map(RT.keyword(null, "line"), 143, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__83 = (Var) RT.var("galvotor.pe-console-middleware.core", "text-content-type");
        const__85 = (AFn) RT.map(RT.keyword(null, "line"), 144, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__86 = (Var) RT.var("galvotor.pe-console-middleware.core", "CSV-NEWLINE");
        const__88 = (AFn) RT.map(RT.keyword(null, "line"), 146, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        // write-csv's doc string says it wraps clojure.data.csv to unify options. CSV-NEWLINE,
        // interned just before it, is the only line terminator among these constants.
        const__89 = (Var) RT.var("galvotor.pe-console-middleware.core", "write-csv");
        const__92 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "writer"),
                Symbol.intern(null, "data"))})), RT.keyword(null, "doc"),
                "Writes data to writer in CSV-format.\n  Wrapper for clojure.data.csv implementation to unify options.",
                RT.keyword(null, "line"), 148, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        // The trailing ? is part of the var name. The class bound to it in load() spells it
        // _QMARK_.
        const__93 = (Var) RT.var("galvotor.pe-console-middleware.core", "json?");
        const__96 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})),
                RT.keyword(null, "doc"),
                "Given a ring request map, checks the Content-Type and Accept header\n  to determine if this request desires json back",
                RT.keyword(null, "line"), 154, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        // Only the var is set here. Its metadata const__100 is built at the start of __init1, so
        // __init1 must run before load() binds to-typed-response.
        const__97 = (Var) RT.var("galvotor.pe-console-middleware.core", "to-typed-response");
    }

    /**
     * Finishes the to-typed-response pair left open by __init0, then interns the response,
     * failure, request and header vars with their metadata. It ends with the utf-8 var.
     */
    public static void __init1() {
        const__100 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "payload"),
                Symbol.intern(null, "status"), Symbol.intern(null, "content-type"))})), RT.keyword(null, "doc"),
                "generate a ring response with the payload, status and content type set", RT.keyword(null, "line"), 161,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
        const__101 = (Var) RT.var("galvotor.pe-console-middleware.core", "to-json-response");
        // Two arities, [payload] and [payload status]. The doc string records a default status of
        // 200 for the one-argument form.
        const__104 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "payload")),
                Tuple.create(Symbol.intern(null, "payload"), Symbol.intern(null, "status"))})), RT.keyword(null, "doc"),
                "Given some data structure (likely a map or sequence) and an\n  optional HTTP status (defaulting to 200), returns a ring response\n  with status, content type, and body all set appropriately.",
                RT.keyword(null, "line"), 169, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__105 = (Var) RT.var("galvotor.pe-console-middleware.core", "to-text-response");
        const__108 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "payload")),
                Tuple.create(Symbol.intern(null, "payload"), Symbol.intern(null, "status"))})), RT.keyword(null, "doc"),
                "Given a string and an\n  optional HTTP status (defaulting to 200), returns a ring response\n  with status, content type, and body all set appropriately.",
                RT.keyword(null, "line"), 176, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        // to-response records the same two arities as to-json-response and to-text-response:
        // [payload] and [payload status].
        const__109 = (Var) RT.var("galvotor.pe-console-middleware.core", "to-response");
        const__112 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "payload")),
                Tuple.create(Symbol.intern(null, "payload"), Symbol.intern(null, "status"))})), RT.keyword(null, "doc"),
                "Given some payload\n  optional HTTP status (defaulting to 200), returns a ring response\n  with status, content type, and body all set appropriately.",
                RT.keyword(null, "line"), 183, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__113 = (Var) RT.var("galvotor.pe-console-middleware.core", "request-failure-case");
        // request-failure-case records two arities, the second adding request-type. It has no :doc
        // key, so only arglists and position are set.
        const__116 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "full-path"),
                Symbol.intern(null, "response")),
                Tuple.create(Symbol.intern(null, "full-path"), Symbol.intern(null, "response"),
                Symbol.intern(null, "request-type"))})), RT.keyword(null, "line"), 193, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
        const__117 = (Var) RT.var("galvotor.pe-console-middleware.core", "create-failure");
        // create-failure takes one argument, failure-responses. Its doc string says it returns a
        // function, so a caller of this var gets a function back rather than a response.
        const__120 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "failure-responses"))})),
                RT.keyword(null, "doc"),
                "Accepts a map of failures with keys :kind and :msg mapped to a status, and returns\n  a function that accepts either a response and a body, or just a response which can be\n  a map with a status.",
                RT.keyword(null, "line"), 220, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__121 = (Var) RT.var("galvotor.pe-console-middleware.core", "build-request-options");
        const__124 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "headers"),
                Symbol.intern(null, "query-params"))})), RT.keyword(null, "line"), 236, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
        const__125 = (Var) RT.var("galvotor.pe-console-middleware.core", "assoc-if");
        // assoc-if records [m k v] and [m k v d]. Its doc string describes d as a default that is
        // used when v is nil.
        const__128 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"),
                Symbol.intern(null, "k"), Symbol.intern(null, "v")),
                Tuple.create(Symbol.intern(null, "m"), Symbol.intern(null, "k"), Symbol.intern(null, "v"),
                Symbol.intern(null, "d"))})), RT.keyword(null, "doc"),
                "Given a map, a key, a value and an optional default value, associates 'key' to 'value' with the original map if the\n   value is not nil, otherwise return the map.\n   If the value is nil, and the default is provided, associate 'key' to 'default' with the original map",
                RT.keyword(null, "line"), 241, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__129 = (Var) RT.var("galvotor.pe-console-middleware.core", "update-if");
        const__132 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"),
                Symbol.intern(null, "k"), Symbol.intern(null, "f"))})), RT.keyword(null, "doc"),
                "Given a map, a key, and a function, associates 'key' to  the function applied to the value under the key from the original map if the\n   key is present, otherwise return the map.",
                RT.keyword(null, "line"), 250, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__133 = (Var) RT.var("galvotor.pe-console-middleware.core", "conj-if");
        // The & marks xs as rest arguments, so conj-if is declared to take a collection, one item
        // and any number of further items.
        const__136 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "coll"),
                Symbol.intern(null, "x"), Symbol.intern(null, "&"), Symbol.intern(null, "xs"))})),
                RT.keyword(null, "doc"), "Add given item to given collection if the item is not nil.",
                RT.keyword(null, "line"), 258, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__137 = (Var) RT.var("galvotor.pe-console-middleware.core", "filter-if");
        // filter-if puts the tested value first, then pred, then coll, so coll comes last as it
        // does in clojure.core's filter.
        const__140 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "fval"),
                Symbol.intern(null, "pred"), Symbol.intern(null, "coll"))})), RT.keyword(null, "doc"),
                "If fval has a value returns a lazy sequence of the items in coll for which (pred item) returns true;\n  if fval has no value then returns coll.",
                RT.keyword(null, "line"), 267, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__141 = (Var) RT.var("galvotor.pe-console-middleware.core", "maybe-ssl-context");
        const__144 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "ssl-context"))})),
                RT.keyword(null, "doc"), "if an ssl-context exists, provide the map entry, otherwise an empty map",
                RT.keyword(null, "line"), 275, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__145 = (Var) RT.var("galvotor.pe-console-middleware.core", "extract-mime-type");
        const__148 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response"))})),
                RT.keyword(null, "line"), 282, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__149 = (Var) RT.var("galvotor.pe-console-middleware.core", "extract-error-body");
        const__152 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response"))})),
                RT.keyword(null, "line"), 293, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__153 = (Var) RT.var("galvotor.pe-console-middleware.core", "valid-status?");
        // valid-status? takes one argument. By the range in its doc string, 204 falls inside and
        // 300 falls outside.
        const__156 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "status"))})),
                RT.keyword(null, "doc"), "given an http status code, is it in the range of 200 to 299?",
                RT.keyword(null, "line"), 302, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__157 = (Var) RT.var("galvotor.pe-console-middleware.core", "throw-if-response-error");
        // throw-if-response-error takes five arguments in this order: response, method,
        // base-endpoint, location, opts.
        const__160 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response"),
                Symbol.intern(null, "method"), Symbol.intern(null, "base-endpoint"), Symbol.intern(null, "location"),
                Symbol.intern(null, "opts"))})), RT.keyword(null, "line"), 307, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
        const__161 = (Var) RT.var("galvotor.pe-console-middleware.core", "generate-api-connection-error");
        const__164 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "base-endpoint"),
                Symbol.intern(null, "path"), Symbol.intern(null, "dangerous-fn"))})), RT.keyword(null, "line"), 335,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
        const__165 = (Var) RT.var("galvotor.pe-console-middleware.core", "create-schema-failure-error");
        const__168 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema-failures"),
                Symbol.intern(null, "msg"))})), RT.keyword(null, "line"), 347, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
        const__169 = (Var) RT.var("galvotor.pe-console-middleware.core", "lowercase-x-auth-header");
        const__171 = (AFn) RT.map(RT.keyword(null, "line"), 353, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
        const__172 = (Var) RT.var("galvotor.pe-console-middleware.core", "x-auth-header");
        const__174 = (AFn) RT.map(RT.keyword(null, "line"), 354, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
        const__175 = (Var) RT.var("galvotor.pe-console-middleware.core", "extract-token");
        const__178 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "incoming-headers"))})),
                RT.keyword(null, "doc"),
                "An authentication token can be present in the incoming request.\n  ring converts it into a lower case string.  This extracts the token",
                RT.keyword(null, "line"), 356, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__179 = (Var) RT.var("galvotor.pe-console-middleware.core", "request->headers-with-token");
        // request->headers-with-token takes the whole request, unlike extract-token, which takes
        // incoming-headers.
        const__182 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})),
                RT.keyword(null, "doc"),
                "An authentication token can be present in the incoming request.\n  ring converts it into a lower case string.  This extracts the token,\n  if it exists, and gives it the correct name.",
                RT.keyword(null, "line"), 361, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__183 = (Var) RT.var("galvotor.pe-console-middleware.core", "content-type->json");
        const__186 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "incoming-headers"))})),
                RT.keyword(null, "doc"),
                "Given a set of request headers, set the content type of those\n  headers to indicate that the payload is json.",
                RT.keyword(null, "line"), 368, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__187 = (Var) RT.var("galvotor.pe-console-middleware.core", "api-async-client-caller");
        // This doc string spans many source lines joined with newline characters. The metadata
        // stores it as one string with the line breaks kept.
        const__190 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "base-endpoint"),
                Symbol.intern(null, "headers"), Symbol.intern(null, "http-async-client"))})), RT.keyword(null, "doc"),
                "Given:\n      a base endpoint url,\n      a set of headers from a user's request,\n      an http-async-client instance,\n\n  returns a function that takes:\n      an http method,\n      url fragment,\n      a flag to indicate automatic json conversion\n      an optional map to specify query parameters\n      an optional body\n      an optional set of options to the http client\n\nthis makes an http request to the concatenation of the base end point and the url\nfragment, using the closed-over headers to pass on authentication\ninformation. The response is parsed as json (if specified) and its body returned.\nIf json is not specified, the ring-response is returned.",
                RT.keyword(null, "line"), 374, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__191 = (Var) RT.var("galvotor.pe-console-middleware.core", "api-caller");
        // The arglist [base-endpoint headers & [ssl-context]] destructures the rest arguments, so
        // ssl-context is an optional third argument and is nil when left out.
        const__194 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "base-endpoint"),
                Symbol.intern(null, "headers"), Symbol.intern(null, "&"),
                Tuple.create(Symbol.intern(null, "ssl-context")))})), RT.keyword(null, "doc"),
                "Given a base endpoint url, a set of headers from a user's request,\n  and an optional ssl context instance, returns a function that takes\n  an http method, url fragment, and map of options and makes an http\n  request to the concatenation of the base end point and the url\n  fragment, using the closed-over headers to pass on authentication\n  information. The response is parsed as json and its body returned.\n\n  if :to-json? is set to false in the options map, the ring response\n  itself will be returned (no parsing will occur).\n\n  This is used for manual proxying to services like the classifier and\n  rbac.",
                RT.keyword(null, "line"), 418, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__195 = (Var) RT.var("galvotor.pe-console-middleware.core", "utf-8");
        // Here :tag is a Class object rather than a symbol as in the other tags, so the hint names
        // java.nio.charset.Charset directly.
        const__199 = (AFn) RT.map(RT.keyword(null, "tag"), RT.classForName("java.nio.charset.Charset"),
                RT.keyword(null, "line"), 454, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
    }

    /**
     * Interns the vars from process-data-streamed through safe-parse-int. It also interns the
     * process-pagination-for-backend var, whose metadata __init3 builds.
     */
    public static void __init2() {
        const__200 = (Var) RT.var("galvotor.pe-console-middleware.core", "process-data-streamed");
        // process-data-streamed takes data-processor, status and content-type. Its doc string says
        // data-processor is a function that is given a writer.
        const__203 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "data-processor"),
                Symbol.intern(null, "status"), Symbol.intern(null, "content-type"))})), RT.keyword(null, "doc"),
                "Given three arguments:\n  1 - a function that takes a writer,\n  2 - a status code and\n  3 - a content type\n  Generate a ring response that has streamed output as a body, with the content type and status code set.\n  The contents of the body is a result of the function writing to the writer.",
                RT.keyword(null, "line"), 456, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        // maybe-extract-error-only takes a single msg argument. Its doc string refers to the error
        // key found in one service's messages.
        const__204 = (Var) RT.var("galvotor.pe-console-middleware.core", "maybe-extract-error-only");
        const__207 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "msg"))})),
                RT.keyword(null, "doc"),
                "Puppetdb has error messages that don't fit the pattern of all the other PE components.\n  This extracts the error from the error key",
                RT.keyword(null, "line"), 475, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__208 = (Var) RT.var("galvotor.pe-console-middleware.core", "handle-errors");
        const__211 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "exception-data"),
                Symbol.intern(null, "kind"))})), RT.keyword(null, "doc"),
                "When an exception has a kind and msg payload, use that instead of overriding it",
                RT.keyword(null, "line"), 483, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__212 = (Var) RT.var("galvotor.pe-console-middleware.core", "handle-pdb-classifier-error");
        // handle-pdb-classifier-error takes two server configs. Per its doc string, it returns a
        // function of the exception data rather than a payload.
        const__215 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "pdb-server"),
                Symbol.intern(null, "classifier-server"))})), RT.keyword(null, "doc"),
                "Takes the pdb-server and classifer-server config and returns a function that takes the exception data.\n    The function determines which server was referenced in the exception endpoint and returns the appropriate error\n    payload.",
                RT.keyword(null, "line"), 491, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__216 = (Var) RT.var("galvotor.pe-console-middleware.core", "filename-timestamp-formatter");
        const__218 = (AFn) RT.map(RT.keyword(null, "line"), 507, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
        const__219 = (Var) RT.var("galvotor.pe-console-middleware.core", "format-with-filename-timestamp");
        // The doc string names the yyyyMMddHHmm layout: the same fields as the formatter's
        // pattern, without the trailing Z.
        const__222 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "format-string"))})),
                RT.keyword(null, "doc"),
                "Given a format string with a string injection point, inject yyyyMMddHHmm timestamp.",
                RT.keyword(null, "line"), 509, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__223 = (Var) RT.var("galvotor.pe-console-middleware.core", "csv-export-filename");
        const__226 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "prefix"))})),
                RT.keyword(null, "line"), 514, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__227 = (Var) RT.var("galvotor.pe-console-middleware.core", "valid-uuid?");
        const__230 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{((IObj) Tuple.create(((IObj) Symbol.intern(null,
                "uuid")).withMeta((IPersistentMap) RT.map(RT.keyword(null, "tag"), Symbol.intern(null, "String")))))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "pre"),
                Tuple.create(((IObj) PersistentList.create(Arrays.asList(new Object[]{Symbol.intern(null, "string?"),
                Symbol.intern(null, "uuid")})))
                .withMeta((IPersistentMap) RT.map(RT.keyword(null, "line"), Integer.valueOf(523),
                RT.keyword(null, "column"), Integer.valueOf(10))))))})), RT.keyword(null, "doc"),
                "Returns true if the provided UUID is valid, false if it is not.", RT.keyword(null, "line"), 520,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
        const__231 = (Var) RT.var("galvotor.pe-console-middleware.core", "generate-hash-id");
        // generate-hash-id records [item] and [item & more], so it is declared to accept one or
        // more arguments.
        const__234 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "item")),
                Tuple.create(Symbol.intern(null, "item"), Symbol.intern(null, "&"), Symbol.intern(null, "more"))})),
                RT.keyword(null, "doc"), "given a thing or set of things, convert into a unique identifier",
                RT.keyword(null, "line"), 528, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__235 = (Var) RT.var("galvotor.pe-console-middleware.core", "make-request");
        // make-request has no :doc key. Its arglist is [http-client url original-request].
        const__238 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "http-client"),
                Symbol.intern(null, "url"), Symbol.intern(null, "original-request"))})), RT.keyword(null, "line"), 533,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
        const__239 = (Var) RT.var("galvotor.pe-console-middleware.core", "sort-records");
        // The doc string gives order-by as a vector of maps with the string keys field and order,
        // where order is asc or desc. Several maps give a multi-column sort.
        const__242 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "records"),
                Symbol.intern(null, "order-by"))})), RT.keyword(null, "doc"),
                "Sort records by order-by which is formatted as [{\"field\": <field name>, \"order\": <\"asc\"|\"desc\">}, ...].\n  Multi-column sort is supported.",
                RT.keyword(null, "line"), 544, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__243 = (Var) RT.var("galvotor.pe-console-middleware.core", "hours->min");
        const__246 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "hours"))})),
                RT.keyword(null, "line"), 577, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__247 = (Var) RT.var("galvotor.pe-console-middleware.core", "min->sec");
        const__250 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "min"))})),
                RT.keyword(null, "line"), 581, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__251 = (Var) RT.var("galvotor.pe-console-middleware.core", "sec->ms");
        const__254 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "sec"))})),
                RT.keyword(null, "line"), 585, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__255 = (Var) RT.var("galvotor.pe-console-middleware.core", "min->ms");
        const__258 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "min"))})),
                RT.keyword(null, "line"), 589, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__259 = (Var) RT.var("galvotor.pe-console-middleware.core", "hours->ms");
        const__262 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "hours"))})),
                RT.keyword(null, "line"), 595, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__263 = (Var) RT.var("galvotor.pe-console-middleware.core", "extract-ip-addr");
        // extract-ip-addr takes a request. Its doc string describes a comma-separated string of
        // addresses.
        const__266 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"))})),
                RT.keyword(null, "doc"),
                "Given a request object, returns a comma-separated string\n  representing the whole trail of addresses from the request's life cycle",
                RT.keyword(null, "line"), 601, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__267 = (Var) RT.var("galvotor.pe-console-middleware.core", "json-headers-with-token");
        // json-headers-with-token and json-headers-with-token-and-ip each record a single req
        // argument.
        const__270 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req"))})),
                RT.keyword(null, "line"), 607, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__271 = (Var) RT.var("galvotor.pe-console-middleware.core", "json-headers-with-token-and-ip");
        const__274 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "req"))})),
                RT.keyword(null, "line"), 611, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__275 = (Var) RT.var("galvotor.pe-console-middleware.core", "sanitize-csv-entry");
        // Per its doc string, sanitize-csv-entry prepends an apostrophe to strings that could be
        // read as formulas.
        const__278 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "entry"))})),
                RT.keyword(null, "doc"),
                "inspect strings for possible cvs formula exploits and prevent them by prepending an apostrophe",
                RT.keyword(null, "line"), 615, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__279 = (Var) RT.var("galvotor.pe-console-middleware.core", "validate-schema!");
        // validate-schema! takes [schema body]. The ! is part of the name and is spelled _BANG_ in
        // the class bound to it.
        const__282 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"),
                Symbol.intern(null, "body"))})), RT.keyword(null, "doc"),
                "This wraps schema/check and throws a custom slingshot stone instead of the\n  generic exception that schema/validate would throw.",
                RT.keyword(null, "line"), 628, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__283 = (Var) RT.var("galvotor.pe-console-middleware.core", "slurp-and-parse-body");
        const__286 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "response"))})),
                RT.keyword(null, "line"), 638, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__287 = (Var) RT.var("galvotor.pe-console-middleware.core", "dotnotation->camelcase");
        // dotnotation->camelcase takes a single key k; the -keys variant below takes a map m.
        const__290 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "k"))})),
                RT.keyword(null, "doc"), "given a dotted string, transform to camelCase", RT.keyword(null, "line"), 644,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
        const__291 = (Var) RT.var("galvotor.pe-console-middleware.core", "dotnotation->camelcase-keys");
        const__294 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "m"))})),
                RT.keyword(null, "doc"),
                "given a map with dotted keys return a new map with all the keys converted to camelcased",
                RT.keyword(null, "line"), 655, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__295 = (Var) RT.var("galvotor.pe-console-middleware.core", "safe-parse-int");
        // safe-parse-int takes one argument, val. Its doc string covers both string and integer
        // inputs.
        const__298 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "val"))})),
                RT.keyword(null, "doc"),
                "If the argument is a string, try to parse it as an integer.\n  if it is an integer, return that.",
                RT.keyword(null, "line"), 663, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        // Only the var is created here. __init3 builds its metadata const__302, so the two halves
        // of this pair are filled by different methods.
        const__299 = (Var) RT.var("galvotor.pe-console-middleware.core", "process-pagination-for-backend");
    }

    /**
     * Finishes the process-pagination-for-backend pair and sets the last three var and metadata
     * pairs, which load() binds at its end.
     */
    public static void __init3() {
        // Arglists [params] for process-pagination-for-backend, whose var __init2 has already
        // created.
        const__302 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "params"))})),
                RT.keyword(null, "line"), 672, RT.keyword(null, "column"), 1, RT.keyword(null, "file"),
                "galvotor/pe_console_middleware/core.clj");
        const__303 = (Var) RT.var("galvotor.pe-console-middleware.core", "process-body");
        const__306 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "request"),
                Symbol.intern(null, "additional-checks"))})), RT.keyword(null, "line"), 679, RT.keyword(null, "column"),
                1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
        const__307 = (Var) RT.var("galvotor.pe-console-middleware.core", "process-request-failure");
        // process-request-failure records [full-path status response]. request-failure-case, by
        // contrast, records full-path and response with an optional request-type.
        const__310 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "full-path"),
                Symbol.intern(null, "status"), Symbol.intern(null, "response"))})), RT.keyword(null, "line"), 690,
                RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
        const__311 = (Var) RT.var("galvotor.pe-console-middleware.core", "check-schema");
        const__314 = (AFn) RT.map(RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "schema"),
                Symbol.intern(null, "body"))})), RT.keyword(null, "line"), 706, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "galvotor/pe_console_middleware/core.clj");
    }

    // Rethrows any throwable unchecked so load() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, and the cast is erased at run time.
        // The original throwable, checked or not, is therefore thrown unchanged. The declared
        // return type only lets the caller write throw; the method never returns normally.
        throw (T) thrown;
    }
}
