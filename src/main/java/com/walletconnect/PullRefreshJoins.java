/*
 * Exposes PullRefreshState's Kotlin-internal constructor and setters. create builds a state from
 * an animation scope, the onRefresh state, the refreshing offset and the threshold. update writes
 * refreshing, threshold and refreshingOffset on each pass.
 */
package com.walletconnect;

import androidx.compose.material.pullrefresh.PullRefreshState;
import androidx.compose.runtime.State;

import kotlinx.coroutines.CoroutineScope;

/**
 * Members of compose-material's PullRefreshState that are internal to Kotlin (its constructor and
 * the setters rememberPullRefreshState calls), for the home screen's inlined copy of that function.
 */
public final class PullRefreshJoins {
    private PullRefreshJoins() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static PullRefreshState create(CoroutineScope animationScope, State onRefreshState, float refreshingOffset,
            float threshold) {
        return new PullRefreshState(animationScope, onRefreshState, refreshingOffset, threshold);
    }

    /**
     * Here threshold comes before refreshingOffset, the reverse of create's order, so callers must
     * not swap the two floats.
     */
    public static void update(PullRefreshState state, boolean refreshing, float threshold, float refreshingOffset) {
        state.setRefreshing$material(refreshing);
        state.setThreshold$material(threshold);
        state.setRefreshingOffset$material(refreshingOffset);
    }
}
