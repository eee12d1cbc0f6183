/*
 * Keeps one shared StateFlow per Context that tracks the system animator duration scale setting,
 * and reads a Compose composition context stored as a view tag. A ContentObserver only pushes a
 * signal into a conflated channel. That channel, the observer, the resolver and the setting's URI
 * are handed to AnimatorScaleFlowBody as the flow's body. The resulting cold flow is turned into a
 * StateFlow in MainScope, so every caller for the same Context shares one upstream.
 */
package com.walletconnect

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.os.Looper
import android.provider.Settings
import android.view.View
import androidx.compose.runtime.CompositionContext
import com.syvotor.wallet.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

@JvmField
val animatorScaleFlows = mutableMapOf<Context, StateFlow<Float>>()

internal fun getAnimatorDurationScale(context: Context): StateFlow<Float> {
    return synchronized(animatorScaleFlows) {
        // getOrPut runs under the map's lock, so two threads asking for a new Context build only
        // one flow between them.
        animatorScaleFlows.getOrPut(context) {
            val resolver: ContentResolver = context.getContentResolver()
            val animatorDurationScaleUri =
                Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)
            // CONFLATED keeps at most one pending signal, so a burst of setting changes before the
            // body resumes collapses into a single wake-up.
            val channel = Channel<Unit>(Channel.CONFLATED)

            val contentObserver =
                object : ContentObserver(HandlerUtils.create(Looper.getMainLooper())) {
                    override fun onChange(selfChange: Boolean) {
                        channel.trySend(Unit)
                    }
                }

            // WhileSubscribed runs the body only while something collects. The initial value is
            // read synchronously, with 1f when the setting is absent.
            flow(AnimatorScaleFlowBody(resolver, animatorDurationScaleUri, contentObserver, channel, context))
                .stateIn(
                    scope = MainScope(),
                    started = SharingStarted.WhileSubscribed(),
                    initialValue =
                    Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
                )
        }
    }
}

internal fun View.getCompositionContext(): CompositionContext? {
    return getTag(R.id.androidx_compose_ui_view_composition_context) as? CompositionContext
}
