/*
 * Returns AccessibilityManager's recommended timeout for the given original timeout and content
 * flags, adjusted to the user's accessibility settings.
 */
package com.walletconnect;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityTimeouts {
    public static final AccessibilityTimeouts INSTANCE = new AccessibilityTimeouts();

    public final int recommendedTimeoutMillis(AccessibilityManager manager, int originalTimeoutMillis, int flags) {
        return manager.getRecommendedTimeoutMillis(originalTimeoutMillis, flags);
    }
}
