/*
 * Immutable description of one load: the source plus whether the memory cache and the disk cache
 * may be used.
 */
package com.walletconnect;

public final class LoadRequest {
    public final c82 source;
    public final boolean memoryCacheEnabled;
    public final boolean diskCacheEnabled;

    public LoadRequest(c82 source, boolean memoryCacheEnabled, boolean diskCacheEnabled) {
        this.source = source;
        this.memoryCacheEnabled = memoryCacheEnabled;
        this.diskCacheEnabled = diskCacheEnabled;
    }
}
