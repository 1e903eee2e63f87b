/*
 * Runs one tick of the cache refresh. It reads the cache's :loaded-at, and once the current time
 * reaches loadedAt plus ttlMs it appends the reload function to the update queue, unless that
 * function is already queued. It then atomically pops the queue's head and calls it, returning
 * that call's result, or nil when the queue was empty.
 */
package galvotor.pe_console_middleware;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Numbers;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

/** The refresh job: enqueues reload once the licence cache's ttl has passed (unless queued), then pops and runs the first update. */
public final class routes$initialize_cache_refresh$fn__45311 extends AFunction {
    public static final Var DEREF = RT.var("clojure.core", "deref");
    public static final Var SWAP = RT.var("clojure.core", "swap!");
    public static final Var SWAP_VALS = RT.var("clojure.core", "swap-vals!");
    public static final Var CONJ = RT.var("clojure.core", "conj");
    public static final Var POP = RT.var("clojure.core", "pop");
    public static final Keyword LOADED_AT = RT.keyword(null, "loaded-at");

    final Object cache, queue, reload, ttlMs;

    public routes$initialize_cache_refresh$fn__45311(Object cache, Object queue, Object reload, Object ttlMs) {
        this.cache = cache;
        this.queue = queue;
        this.reload = reload;
        this.ttlMs = ttlMs;
    }

    @Override
    public Object invoke() {
        IFn deref = (IFn) DEREF.getRawRoot();
        // A cache without :loaded-at counts as loaded at epoch 0, so it reads as stale on the
        // first check. With a loaded-at of 1,000,000 and a ttlMs of 300,000, the cache turns stale
        // at 1,300,000 ms.
        Object loadedAt = RT.get(deref.invoke(cache), LOADED_AT, 0L);
        if (Numbers.gte(System.currentTimeMillis(), Numbers.add(loadedAt, ttlMs))) {
            boolean queued = false;
            // The scan stops at the first entry equivalent to the reload function, so one reload
            // is queued at most once per tick.
            for (ISeq s = RT.seq(deref.invoke(queue)); s != null && !queued; s = s.next()) queued = Util.equiv(s.first(), reload);
            if (!queued) ((IFn) SWAP.getRawRoot()).invoke(queue, CONJ.getRawRoot(), reload);
        }
        // swap-vals! returns the old and new values; peeking the old queue yields exactly the item
        // this swap removed, so two concurrent ticks cannot take the same item. Popping an empty
        // queue leaves it empty and the peek gives nil.
        Object update = RT.peek(RT.first(((IFn) SWAP_VALS.getRawRoot()).invoke(queue, POP.getRawRoot())));
        // An exception thrown by the update propagates out of this tick.
        return update == null ? null : ((IFn) update).invoke();
    }
}
