/*
 * Java-callable animateDpAsState and animateFloatAsState both funnel into animateValueAsState.
 * That function keeps its state in composer slots: a remembered Animatable, a conflated Channel of
 * targets, a SideEffect that sends each new target and a LaunchedEffect that animates toward it.
 * The defaults bit set picks default arguments, and changed carries three bits per argument above
 * a low bit; each wrapper moves those bits to the matching argument positions. The slots are read
 * in a fixed order every composition, so adding, removing or reordering a rememberedValue or
 * changed call shifts every later slot.
 */
package com.walletconnect

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.channels.Channel

@Suppress("UNCHECKED_CAST")
object AnimateAsState {
    /**
     * All three default bits (7) are set: damping 1, stiffness 1500 and no threshold.
     */
    @JvmField
    val defaultAnimation: SpringSpec<Float> = AnimationSpecs.spring(0.0f, 0.0f, null, 7)

    @JvmField
    val dpDefaultSpring: SpringSpec<Dp>

    init {
        // Bits 1 and 2 (3) default damping and stiffness, while the threshold stays 0.1 dp.
        dpDefaultSpring = AnimationSpecs.spring(0.0f, 0.0f, Dp(0.1f), 3)
        // Return values are discarded.
        Offsets.Offset(0.5f, 0.5f)
        Size(0.5f, 0.5f)
        IntOffsets.IntOffset(1, 1)
    }

    // Bits of [defaults] select the default for the matching argument.
    @JvmStatic
    fun animateDpAsState(
        targetValue: Float,
        animationSpec: FiniteAnimationSpec<*>?,
        label: String?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ): State<Any?> {
        val spec = if ((defaults and 2) != 0) dpDefaultSpring else animationSpec
        val animationLabel = if ((defaults and 4) != 0) "DpAnimation" else label
        val targetDp = Dp(targetValue)
        val converter = Dp.VectorConverter
        // Argument states sit three bits apart, so shifting by 6 moves a state up two positions.
        val shifted = changed shl 6
        // The mask keeps target bits 0xe in place and moves spec bits 0x70 to 0x380, label bits
        // 0x380 to 0xe000 and bits 0x1c00 to 0x70000. Those are the positions of animationSpec,
        // label and finishedListener, and defaults 8 asks for no threshold.
        return animateValueAsState(
            targetDp,
            converter,
            spec,
            null,
            animationLabel,
            null,
            composer,
            (changed and 0xe) or ((changed shl 3) and 0x380) or (0xe000 and shifted) or (shifted and 0x70000),
            8
        )
    }

    @JvmStatic
    fun animateFloatAsState(
        targetValue: Float,
        animationSpec: FiniteAnimationSpec<*>?,
        label: String?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ): State<Any?> {
        val defaultSpec = defaultAnimation
        var spec = if ((defaults and 2) != 0) defaultSpec else animationSpec
        // Bits 2, 4 and 8 default the spec, threshold and label; a defaulted threshold is 0.01.
        val visibilityThreshold = if ((defaults and 4) != 0) 0.01f else 0.0f
        val animationLabel = if ((defaults and 8) != 0) "FloatAnimation" else label
        // Only the default spec is rebuilt, remembered per threshold, so it carries the threshold
        // in use; a caller's spec passes through unchanged.
        if (spec === defaultSpec) {
            // Each branch opens a replace group with its own key, so switching between the default
            // and a supplied spec replaces that group's slots instead of misreading them.
            composer.startReplaceGroup(1125598679)
            // Bits 0x380 hold the threshold's state. A value of 0 there gives 0x180, above 256, so
            // composer.changed decides; 0x100 counts as changed without asking; 0x80 and 0x180
            // keep the remembered spring.
            val invalid = ((changed and 0x380) xor 0x180) > 256 && composer.changed(visibilityThreshold) || (changed and 0x180) == 256
            var remembered = composer.rememberedValue()
            if (invalid || remembered === Composer.Empty) {
                remembered = AnimationSpecs.spring(0.0f, 0.0f, visibilityThreshold, 3)
                composer.updateRememberedValue(remembered)
            }
            val springSpec = remembered as SpringSpec<*>
            composer.endReplaceGroup()
            spec = springSpec
        } else {
            composer.startReplaceGroup(1125708605)
            composer.endReplaceGroup()
        }
        val converter = Float.VectorConverter
        // Shifting by 3 moves bits 0x380 to 0x1c00, 0x1c00 to 0xe000 and 0xe000 to 0x70000, the
        // positions of visibilityThreshold, label and finishedListener.
        val shifted = changed shl 3
        return animateValueAsState(
            targetValue,
            converter,
            spec,
            visibilityThreshold,
            animationLabel,
            null,
            composer,
            (shifted and 0x1c00) or (changed and 0xe) or (0xe000 and shifted) or (shifted and 0x70000),
            0
        )
    }

    @JvmStatic
    fun animateValueAsState(
        targetValue: Any?,
        typeConverter: TwoWayConverter<*, *>,
        animationSpec: AnimationSpec<*>?,
        visibilityThreshold: Float?,
        label: String?,
        finishedListener: Function1<*, *>?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ): State<Any?> {
        val empty = Composer.Empty
        var spec: AnimationSpec<*>?
        if ((defaults and 4) != 0) {
            var remembered = composer.rememberedValue()
            if (remembered === empty) {
                remembered = AnimationSpecs.spring(0.0f, 0.0f, null, 7)
                composer.updateRememberedValue(remembered)
            }
            spec = remembered as SpringSpec<*>
        } else {
            spec = animationSpec
        }
        // Bits 8 and 0x20 drop the threshold and the listener; the dp wrapper passes 8 and the
        // float wrapper passes 0.
        val threshold = if ((defaults and 8) != 0) null else visibilityThreshold
        val listener = if ((defaults and 0x20) != 0) null else finishedListener
        var stateSlot = composer.rememberedValue()
        if (stateSlot === empty) {
            stateSlot = mutableStateOf<Any?>(null)
            composer.updateRememberedValue(stateSlot)
        }
        val pendingState: State<*> = stateSlot as MutableState<*>
        var animatableSlot = composer.rememberedValue()
        // The Animatable is created once from the first target; later targets reach it only
        // through the channel.
        if (animatableSlot === empty) {
            animatableSlot = Animatable(targetValue, typeConverter as TwoWayConverter<Any?, AnimationVector>, threshold)
            composer.updateRememberedValue(animatableSlot)
        }
        val animatable = animatableSlot as Animatable<*, *>
        val listenerState = SnapshotStates.rememberUpdatedState(listener, composer)
        // A spring with a different threshold is rebuilt with the same damping and stiffness. The
        // float default already carries its threshold, so 0.01 against 0.01 keeps it.
        if (threshold != null && spec is SpringSpec<*>) {
            if (spec.visibilityThreshold != threshold) {
                spec = SpringSpec(spec.dampingRatio, spec.stiffness, threshold)
            }
        }
        // Spec and listener are kept as updated States, so the running effect reads the newest
        // ones without restarting.
        val specState = SnapshotStates.rememberUpdatedState(spec, composer)
        var channelSlot = composer.rememberedValue()
        if (channelSlot === empty) {
            // CONFLATED keeps only the latest unread target, so rapid changes never queue.
            channelSlot = Channel<Any?>(Channel.CONFLATED)
            composer.updateRememberedValue(channelSlot)
        }
        val channel = channelSlot as Channel<Any?>
        // A target state of 0 asks composer.changedInstance, 4 counts as changed at once, and 2 or
        // 6 count as unchanged. or does not short-circuit, so the channel check runs every time.
        val targetChanged = composer.changedInstance(channel) or (((changed and 0xe) xor 6) > 4 && composer.changedInstance(targetValue) || (changed and 6) == 4)
        var sendSlot = composer.rememberedValue()
        if (targetChanged || sendSlot === empty) {
            sendSlot = sendTargetSideEffect(channel, targetValue)
            composer.updateRememberedValue(sendSlot)
        }
        Effects.SideEffect(sendSlot as Function0<Unit>, composer)
        // All four checks run on every composition, which keeps their slots aligned.
        val keysChanged = composer.changedInstance(channel) or composer.changedInstance(animatable) or composer.changed(specState) or composer.changed(listenerState)
        var effectSlot = composer.rememberedValue()
        if (keysChanged || effectSlot === empty) {
            effectSlot = animateTargetsEffect(channel, animatable, specState, listenerState, null)
            composer.updateRememberedValue(effectSlot)
        }
        // Keyed on the channel alone, so the effect keeps running across recompositions.
        Effects.LaunchedEffect(channel, effectSlot as Function2<Any?, Any?, Any?>, composer)
        // While the remembered state is null, the result is the Animatable's own state, which
        // follows every frame.
        val value = pendingState.value as State<Any?>?
        return value ?: animatable.asState()
    }
}
