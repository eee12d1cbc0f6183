/*
 * Exposes the hub's event stream as an interaction flow by wrapping it in a FilteredFlow that is
 * handed this cache, which keeps an insertion-ordered map of entries and a window length in
 * milliseconds.
 */
package com.walletconnect;

import java.util.LinkedHashMap;

import kotlinx.coroutines.flow.Flow;

public final class FlowCache implements InteractionStream {
    public final long windowMillis;
    public final LinkedHashMap entries;
    public final FilteredFlow flow;

    public FlowCache(InteractionHub hub, long windowMillis) {
        this.windowMillis = windowMillis;
        this.entries = new LinkedHashMap();
        this.flow = new FilteredFlow(hub.events, this);
    }

    @Override
    public final Flow interactions() {
        return this.flow;
    }
}
