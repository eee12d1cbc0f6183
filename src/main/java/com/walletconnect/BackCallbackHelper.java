/*
 * Bridges back-gesture handling to the platform dispatcher: a callback is wrapped in gm and
 * registered through n3.t, and the returned wrapper is what unregisterBackCallback later passes
 * through n3.l.
 */
package com.walletconnect;

import android.app.Activity;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import java.util.Objects;

public abstract class BackCallbackHelper {
    public static OnBackInvokedDispatcher getBackDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }

    public static OnBackInvokedCallback registerBackCallback(Object dispatcher, om callback) {
        // A null callback fails here, before any wrapper is built or registered.
        Objects.requireNonNull(callback);
        gm onBackInvokedCallback = new gm(callback, 0);
        n3.t((OnBackInvokedDispatcher) dispatcher, onBackInvokedCallback);
        return onBackInvokedCallback;
    }

    public static void unregisterBackCallback(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback(n3.l(callback));
    }
}
