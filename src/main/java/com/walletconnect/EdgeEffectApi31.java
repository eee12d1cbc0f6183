/*
 * Forwards stretch-overscroll calls to androidx EdgeEffectCompat. getDistance reports how far the
 * effect is currently stretched. onPullDistance applies a pull and returns the distance the effect
 * actually took.
 */
package com.walletconnect;

import android.widget.EdgeEffect;

import androidx.core.widget.EdgeEffectCompat;

/** EdgeEffect's stretch distance and distance-returning pull (API 31), over EdgeEffectCompat. */
public final class EdgeEffectApi31 {
    private EdgeEffectApi31() {
    }

    public static float getDistance(EdgeEffect effect) {
        return EdgeEffectCompat.getDistance(effect);
    }

    public static float onPullDistance(EdgeEffect effect, float deltaDistance, float displacement) {
        return EdgeEffectCompat.onPullDistance(effect, deltaDistance, displacement);
    }
}
