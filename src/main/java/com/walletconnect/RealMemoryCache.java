/*
 * Pairs the strong and weak memory caches in one holder. It only stores the two references and
 * adds no behavior of its own.
 */
package com.walletconnect;

/**
 * Coil's memory cache: the strong (LRU) cache and the weak cache its evicted bitmaps go to. Both
 * fields are final and set only in the constructor.
 */
public final class RealMemoryCache {
    public final xh4 strongMemoryCache;
    public final h95 weakMemoryCache;

    public RealMemoryCache(xh4 strongMemoryCache, h95 weakMemoryCache) {
        this.strongMemoryCache = strongMemoryCache;
        this.weakMemoryCache = weakMemoryCache;
    }
}
