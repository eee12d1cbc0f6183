/*
 * Base for broadcast receiver registrations: subclasses supply the intent filter, an event code
 * and the handling, while register and unregister manage a RegistrationReceiver on the host's
 * context. The attributes field holds either the ReceiverHost or, with the no-argument
 * constructor, a case-insensitive string map, and each method casts it to the type it needs.
 * Registration therefore needs the host constructor, and attribute access needs the no-argument
 * one.
 */
package com.walletconnect;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;

import java.util.TreeMap;

public abstract class ReceiverRegistration implements ReceiverHandle {
    public final Object attributes;
    /**
     * Null while unregistered; since register always calls unregister first, which clears this
     * field, each registration builds a fresh receiver.
     */
    public Object receiver;

    public ReceiverRegistration(ReceiverHost host) {
        this.attributes = host;
    }

    public ReceiverRegistration() {
        this.attributes = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
    }

    public final void unregister() {
        Object fn = this.receiver;

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered; ignoring it lets unregister run more than once.
        if ((BroadcastReceiver) fn != null) {
            try {
                ((ReceiverHost) this.attributes).context.unregisterReceiver((BroadcastReceiver) fn);
            } catch (IllegalArgumentException ignored) {
            }
            this.receiver = null;
        }
    }

    public final void refresh() {
        ((ReceiverState) this.receiver).getClass();
        throw null;
    }

    public final String getAttribute(String keyName) {
        String str = (String) ((TreeMap) this.attributes).get(keyName);
        // Lookup ignores case, so "Key" and "key" match, and an absent key yields an empty string
        // rather than null.
        return str == null ? "" : str;
    }

    public abstract IntentFilter createIntentFilter();

    public abstract int getEventCode();

    public abstract void handle();

    public final boolean isReady() {
        ((ReceiverState) this.receiver).getClass();
        throw null;
    }

    public final void setAttribute(String keyName, String value) {
        ((TreeMap) this.attributes).put(keyName, value);
    }

    public final void register() {
        this.unregister();
        IntentFilter filter = this.createIntentFilter();

        // A null filter or one with no actions leaves nothing registered, because the earlier
        // unregister has already detached any old receiver.
        if (filter != null && filter.countActions() != 0) {
            if ((BroadcastReceiver) this.receiver == null) {
                this.receiver = new RegistrationReceiver(this);
            }

            ((ReceiverHost) this.attributes).context.registerReceiver((BroadcastReceiver) this.receiver, filter);
        }
    }
}
