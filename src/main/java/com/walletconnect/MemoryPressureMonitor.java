/*
 * Listens for system memory callbacks for a host reached only through a weak reference, forwarding
 * each trim level to both of the host's memory caches. It can also watch connectivity: a
 * manager-backed observer is chosen only when a connectivity manager exists, network-state
 * permission is granted and construction succeeds, and an empty observer is used otherwise.
 * Whenever a trim request or configuration change finds the host collected, shutdown unregisters
 * the component callbacks and stops the observer, and the atomic flag keeps that from running
 * twice.
 */
package com.walletconnect;

import android.content.ComponentCallbacks2;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds its host only weakly and shuts itself down once the host has been collected. Trim requests
 * go to the host's memory caches.
 */
public final class MemoryPressureMonitor implements ComponentCallbacks2, ConnectivityListener {
    public final Context appContext;
    public final WeakReference<TrimmableHost> ownerRef;
    public final ConnectivityObserver monitor;
    /**
     * Seeded from the chosen observer's state at the end of construction.
     */
    public volatile boolean connected;
    public final AtomicBoolean shutdownFlag;

    public MemoryPressureMonitor(TrimmableHost ownerInstance, Context ctx, boolean watchConnectivity) {
        this.appContext = ctx;
        this.ownerRef = new WeakReference<>(ownerInstance);

        ConnectivityObserver helper;
        if (watchConnectivity) {
            // Dereferences the host, so a null host fails here before any observer is built.
            ownerInstance.getClass();
            Object sharedObject = ContextPermissions.sharedObject;
            ConnectivityManager connectivityManager =
                    (ConnectivityManager) ContextServices.getSystemService(ctx, ConnectivityManager.class);

            // checkPermission returns 0 for PERMISSION_GRANTED; a missing connectivity manager
            // also counts as no permission.
            boolean hasPermission =
                    ((connectivityManager != null)
                            && (ContextPermissions.checkPermission(ctx, "android.permission.ACCESS_NETWORK_STATE") == 0));

            if (hasPermission) {
                // Building the observer can throw; any exception falls back to the empty observer
                // so the monitor still runs without connectivity updates.
                try {
                    helper = new ManagerConnectivityObserver(connectivityManager, this);
                } catch (Exception e) {
                    helper = new EmptyConnectivityObserver();
                }
            } else {
                helper = new EmptyConnectivityObserver();
            }
        } else {
            helper = new EmptyConnectivityObserver();
        }

        this.monitor = helper;
        this.connected = helper.isConnected();
        this.shutdownFlag = new AtomicBoolean(false);
    }

    // Subsequent calls are no-ops.
    public final void shutdown() {
        if (shutdownFlag.getAndSet(true)) return;

        appContext.unregisterComponentCallbacks(this);
        monitor.shutdown();
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        // A configuration change does no work of its own here; it only serves as a moment to
        // notice a collected host.
        TrimmableHost host = ownerRef.get();
        if (host == null) {
            shutdown();
        }
    }

    @Override
    public final void onLowMemory() {
        // Low memory is forwarded as trim level 80, the value of
        // ComponentCallbacks2.TRIM_MEMORY_COMPLETE, so both caches trim as hard as they can.
        onTrimMemory(80);
    }

    @Override
    public final void onTrimMemory(int i) {
        TrimmableHost host = ownerRef.get();
        UnitValue result = null;

        if (host != null) {
            // A null lazy holder or cache means there is nothing to trim, yet the host still
            // counts as alive and no shutdown follows.
            LazyHolder holder = host.pairLazy;
            if (holder != null) {
                RealMemoryCache memoryCache = (RealMemoryCache) holder.getValue();
                if (memoryCache != null) {
                    memoryCache.strongMemoryCache.trim(i);
                    memoryCache.weakMemoryCache.trim(i);
                }
            }
            result = UnitValue.INSTANCE;
        }
        // result stays null only when the host was collected, and that triggers shutdown.
        if (result == null) {
            shutdown();
        }
    }
}
