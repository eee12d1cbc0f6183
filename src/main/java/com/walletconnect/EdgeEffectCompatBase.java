/*
 * Applies a pull to an EdgeEffect directly; displacement gives where along the edge the pull
 * happens, and no distance is returned.
 */
package com.walletconnect;

import android.widget.EdgeEffect;

/** EdgeEffect.onPull(deltaDistance, displacement) before API 31. */
public final class EdgeEffectCompatBase {
    private EdgeEffectCompatBase() {
    }

    public static void onPull(EdgeEffect effect, float deltaDistance, float displacement) {
        effect.onPull(deltaDistance, displacement);
    }
}
