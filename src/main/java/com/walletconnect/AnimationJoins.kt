// Compose animation helpers (animation-core's specs; the pieces of animateValueAsState that
// AnimateAsState.kt uses).
@file:JvmName("AnimationJoins")

package com.walletconnect

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

/**
 * Java-facing spec builders in which each defaults bit replaces one argument. For tween, bits 1, 2
 * and 4 give 300 ms, no delay and FastOutSlowInEasing; for spring they give damping 1, stiffness
 * 1500 and no threshold. So spring(0f, 0f, null, 7) equals spring(1f, 1500f, null), and tween(500,
 * 100, null, 0) still gets FastOutSlowInEasing because easing is null. infiniteRepeatable reads
 * repeatMode 2 as Reverse and any other number as Restart.
 */
object AnimationSpecs {
    /** tween(durationMillis, delayMillis, easing); bits 1, 2, 4 of defaults (or a null easing) take the default */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<Any?> = androidx.compose.animation.core.tween(
        if ((defaults and 1) != 0) 300 else durationMillis,
        if ((defaults and 2) != 0) 0 else delayMillis,
        if ((defaults and 4) != 0 || easing == null) FastOutSlowInEasing else easing
    )

    /** spring(dampingRatio, stiffness, visibilityThreshold); bits 1, 2, 4 of defaults take the default */
    @JvmStatic
    fun <T> spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, defaults: Int): SpringSpec<T> =
        androidx.compose.animation.core.spring(
            if ((defaults and 1) != 0) 1f else dampingRatio,
            if ((defaults and 2) != 0) 1500f else stiffness,
            if ((defaults and 4) != 0) null else visibilityThreshold
        )

    /** infiniteRepeatable(animation, repeatMode): 2 repeats in reverse, other values restart */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun infiniteRepeatable(animation: DurationBasedAnimationSpec<*>, repeatMode: Int, defaults: Int): InfiniteRepeatableSpec<Any?> =
        androidx.compose.animation.core.infiniteRepeatable(animation as DurationBasedAnimationSpec<Any?>,
            if (repeatMode == 2) RepeatMode.Reverse else RepeatMode.Restart)
}

/** animateValueAsState's side effect: hands the new target to the animation's channel. */
fun sendTargetSideEffect(channel: Channel<Any?>, targetValue: Any?): () -> Unit = { channel.trySend(targetValue) }

/**
 * animateValueAsState's effect: animates to each target the channel delivers (the newest one when
 * several wait), with the spec of the moment, then tells the listener the value reached.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun animateTargetsEffect(
    channel: Channel<Any?>,
    animatable: Animatable<*, *>,
    animationSpec: State<*>,
    listener: State<*>,
    completion: Continuation<*>?
): suspend CoroutineScope.() -> Unit = {
    val anim = animatable as Animatable<Any?, AnimationVector>
    for (target in channel) {
        // If another target has already arrived, it wins over the one just taken, so only the
        // newest is animated.
        val newTarget = channel.tryReceive().getOrNull() ?: target
        // Each target gets its own child coroutine. A newer animateTo cancels the running one,
        // which then never reaches the listener.
        launch {
            // A target equal to the one already being approached starts nothing.
            if (newTarget != anim.targetValue) {
                // The spec is read at this moment, so a spec changed by a recomposition applies
                // from the next target on.
                anim.animateTo(newTarget, animationSpec.value as AnimationSpec<Any?>)
                (listener.value as ((Any?) -> Unit)?)?.invoke(anim.value)
            }
        }
    }
}
