// Compose animation names under their short names (animation-core's specs, converters and
// Animatable; the pieces of animateValueAsState that lh.kt uses).
@file:JvmName("AnimationJoins")

package com.walletconnect

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.runtime.State
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

typealias we4<T> = SpringSpec<T>
typealias w71<T> = FiniteAnimationSpec<T>
typealias cj<T> = AnimationSpec<T>
// The code names a converter with two type arguments and casts it freely; its vector type stays open.
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias sw4<T, V> = TwoWayConverter<T, AnimationVector>
typealias hh<T, V> = Animatable<T, V>
typealias xu0 = Dp

/** SpringSpec's dampingRatio, stiffness and visibilityThreshold */
val <T> SpringSpec<T>.a: Float get() = dampingRatio
val <T> SpringSpec<T>.b: Float get() = stiffness
val <T> SpringSpec<T>.c: T? get() = visibilityThreshold

/** Animatable.asState() */
val <T, V : AnimationVector> Animatable<T, V>.c: State<T> get() = asState()

object rs5 {
    /** tween(durationMillis, delayMillis, easing); bits 1, 2, 4 of defaults (or a null easing) take the default */
    @JvmStatic
    fun n(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): TweenSpec<Any?> = tween(
        if ((defaults and 1) != 0) 300 else durationMillis,
        if ((defaults and 2) != 0) 0 else delayMillis,
        if ((defaults and 4) != 0 || easing == null) FastOutSlowInEasing else easing
    )

    /** spring(dampingRatio, stiffness, visibilityThreshold); bits 1, 2, 4 of defaults take the default */
    @JvmStatic
    fun <T> m(dampingRatio: Float, stiffness: Float, visibilityThreshold: T?, defaults: Int): SpringSpec<T> =
        spring(
            if ((defaults and 1) != 0) 1f else dampingRatio,
            if ((defaults and 2) != 0) 1500f else stiffness,
            if ((defaults and 4) != 0) null else visibilityThreshold
        )
}

@Suppress("UNCHECKED_CAST")
object p35 {
    /** Float.VectorConverter */
    @JvmField
    val a: sw4<Float, *> = Float.VectorConverter as sw4<Float, *>

    /** Dp.VectorConverter */
    @JvmField
    val c: sw4<Dp, *> = Dp.VectorConverter as sw4<Dp, *>
}

/** animateValueAsState's side effect: hands the new target to the animation's channel. */
fun ih(channel: Channel<Any?>, targetValue: Any?): () -> Unit = { channel.trySend(targetValue) }

/**
 * animateValueAsState's effect: animates to each target the channel delivers (the newest one when
 * several wait), with the spec of the moment, then tells the listener the value reached.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun kh(
    channel: Channel<Any?>,
    animatable: Animatable<*, *>,
    animationSpec: State<*>,
    listener: State<*>,
    completion: Continuation<*>?
): suspend CoroutineScope.() -> Unit = {
    val anim = animatable as Animatable<Any?, AnimationVector>
    for (target in channel) {
        val newTarget = channel.tryReceive().getOrNull() ?: target
        launch {
            if (newTarget != anim.targetValue) {
                anim.animateTo(newTarget, animationSpec.value as AnimationSpec<Any?>)
                (listener.value as ((Any?) -> Unit)?)?.invoke(anim.value)
            }
        }
    }
}
