/*
 * Rebuilds the licence cache from the file path captured at construction. It parses the file as
 * JSON when the path names an existing regular file, and stores nil content otherwise, stamping
 * the load time in epoch milliseconds. init-pe-console-app runs it once at startup, and the
 * refresh job queues and runs it again after the ttl has lapsed.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;

/** (fn reload-license-content []): resets the licence cache to {:content <the licence file's JSON, or nil when none> :loaded-at now}. */
public final class routes$init_pe_console_app$reload_license_content__45306 extends AFunction {
    public static final Var RESET = RT.var("clojure.core", "reset!");
    public static final Var KEYWORD = RT.var("clojure.core", "keyword");
    public static final Var PARSE_INPUT_STREAM = RT.var("galvotor.pe-console-middleware.core", "parse-input-stream");
    public static final Keyword CONTENT = RT.keyword(null, "content");
    public static final Keyword LOADED_AT = RT.keyword(null, "loaded-at");

    /**
     * cache is the atom stored under :license-content-cache in the context; licenseFile is the
     * config's :license-file value and may be null.
     */
    final Object cache;
    final Object licenseFile;

    public routes$init_pe_console_app$reload_license_content__45306(Object cache, Object licenseFile) {
        this.cache = cache;
        this.licenseFile = licenseFile;
    }

    @Override
    public Object invoke() {
        Object content = null;
        // A null path, a missing file or a directory leaves content nil, so the cache then holds
        // no entitlements instead of failing.
        if (licenseFile != null && new File((String) licenseFile).isFile()) {
            // try-with-resources closes the stream even when parsing throws.
            try (InputStream in = new FileInputStream((String) licenseFile)) {
                content = ((IFn) PARSE_INPUT_STREAM.getRawRoot()).invoke(in, KEYWORD.getRawRoot());
            } catch (Exception e) {
                // sneakyThrow rethrows a checked read or parse exception unwrapped, so reset! is
                // never reached and the cache keeps its previous value.
                throw Util.sneakyThrow(e);
            }
        }
        // reset! replaces the whole map instead of merging, and loaded-at is the stamp the refresh
        // job compares with its ttl.
        return ((IFn) RESET.getRawRoot()).invoke(cache, RT.mapUniqueKeys(CONTENT, content, LOADED_AT, System.currentTimeMillis()));
    }
}
