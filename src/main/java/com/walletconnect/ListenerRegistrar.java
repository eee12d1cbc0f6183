/*
 * Each new instance calls the host's prepare, then adds itself to the host's listeners.
 */
package com.walletconnect;

import java.util.HashMap;

public final class ListenerRegistrar {
    public ListenerRegistrar(ListenerHost host) {
        new HashMap<>();
        host.prepare();
        host.listeners.add(this);
    }
}
