package com.walletconnect;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.Map;

/** An in-memory cache for decoded {@link Bitmap} instances. */
public final class BitmapMemoryCache implements xh4 {

    /** Maps a cache key to a {@link fo3} entry. */
    public final go3 lruCache;

    public final h95 weakMemoryCache;

    public BitmapMemoryCache(int maxSize, h95 weakMemoryCache) {
        this.weakMemoryCache = weakMemoryCache;
        this.lruCache = new go3(maxSize, this);
    }

    @Override
    public final gp2 a(fp2 key) {
        // Returns null on a miss. A hit is rewrapped in a new gp2.
        fo3 wrapper = (fo3) lruCache.b(key);
        return wrapper != null ? new gp2(wrapper.a, wrapper.b) : null;
    }

    @Override
    public final void b(int level) {
        // 40 and above: clear everything; 10 up to 20: halve the cache
        if (level >= 40) {
            lruCache.f(-1);
        } else if (10 <= level && level < 20) {
            tk2 cache = lruCache;
            int currentSize;
            synchronized (cache.c) {
                currentSize = cache.d;
            }
            // Integer halving: a current size of 9 trims down to 4.
            cache.f(currentSize / 2);
        }
    }

    @Override
    public final void c(fp2 key, Bitmap bitmap, Map extras) {
        // Entries are weighed by is5.q(bitmap). An entry exactly equal to maxSize is still cached.
        int size = is5.q(bitmap);
        tk2 cache = lruCache;
        int maxSize;
        synchronized (cache.c) {
            maxSize = cache.a;
        }
        if (size <= maxSize) {
            lruCache.c(key, new fo3(bitmap, extras, size));
        } else {
            // We don't add the value to the cache if the size is larger than the max size
            // because it will evict every other item in the cache.
            go3 entries = lruCache;
            Object removed;
            // Any existing entry under this key is dropped, so a stale bitmap is not returned for
            // it. The size is reduced under the same lock.
            synchronized (entries.c) {
                kk0 backingMap = entries.b;
                removed = ((LinkedHashMap) backingMap.b).remove(key);
                if (removed != null) {
                    entries.d -= entries.d(key, removed);
                }
            }
            if (removed != null) {
                // The removal callback runs outside the lock.
                entries.a(key, removed, null);
            }
            // The rejected bitmap goes to the weak memory cache, as an evicted one would.
            weakMemoryCache.h(key, bitmap, extras, size);
        }
    }
}
