/*
 * Collects the forwarded and direct client addresses of a ring request into one comma-separated
 * string.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (extract-ip-addr request): the x-forwarded-for trail followed by :remote-addr, joined by ", "; nil when neither is there. */
public final class core$extract_ip_addr extends AFunction {
    public static final Keyword HEADERS = RT.keyword(null, "headers");
    public static final Keyword REMOTE_ADDR = RT.keyword(null, "remote-addr");

    public static Object invokeStatic(Object request) {
        StringBuilder trail = new StringBuilder();
        // Header lookup uses the lower-case name ring gives incoming headers. Order is the
        // forwarded trail first, then the direct peer.
        for (Object addr : new Object[]{RT.get(RT.get(request, HEADERS), "x-forwarded-for"), RT.get(request, REMOTE_ADDR)}) {
            // Blank values are skipped and the rest trimmed, so " x " and "y" give "x, y".
            if (addr != null && !addr.toString().isBlank()) trail.append(trail.length() > 0 ? ", " : "").append(addr.toString().trim());
        }
        return trail.length() > 0 ? trail.toString() : null;
    }

    @Override public Object invoke(Object request) { return invokeStatic(request); }
}
