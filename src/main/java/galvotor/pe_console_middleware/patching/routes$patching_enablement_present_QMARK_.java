/*
 * Answers Boolean.TRUE when the :entitlements under :content of the dereferenced cache hold the
 * string "patching", and Boolean.FALSE otherwise.
 */
package galvotor.pe_console_middleware.patching;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (patching-enablement-present? license-content-cache): does the cached licence content entitle "patching"? */
public final class routes$patching_enablement_present_QMARK_ extends AFunction {
    public static final Keyword CONTENT = RT.keyword(null, "content");
    public static final Keyword ENTITLEMENTS = RT.keyword(null, "entitlements");

    public static Object invokeStatic(Object licenseContentCache) {
        // RT.get of a missing key gives null and RT.seq of null gives null, so a cache without
        // content or entitlements skips the loop and answers FALSE. The argument must implement
        // IDeref or the cast throws.
        for (Object s = RT.seq(RT.get(RT.get(((IDeref) licenseContentCache).deref(), CONTENT), ENTITLEMENTS)); s != null; s = RT.next(s)) {
            // String equality is used, so a keyword or symbol named patching does not match. The
            // loop stops at the first match.
            if ("patching".equals(RT.first(s))) return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    @Override public Object invoke(Object licenseContentCache) { return invokeStatic(licenseContentCache); }
}
