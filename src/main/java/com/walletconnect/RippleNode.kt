package com.walletconnect

import androidx.collection.MutableScatterMap
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.util.lerp
import kotlinx.coroutines.launch

class RippleNode(
    interactionSource: InteractionSource,
    bounded: Boolean,
    radius: Dp,
    color: ColorProducer,
    rippleAlpha: () -> RippleAlpha
) : RippleNodeBase(interactionSource, bounded, radius, color, rippleAlpha) {
    @JvmField
    val ripples = MutableScatterMap<PressInteraction.Press, RippleState>()

    /**
     * Every running ripple is told to finish before the new one starts, so only the newest press
     * ripple keeps expanding.
     */
    override fun StartRipple(pressInteraction: PressInteraction.Press, size: Size, targetRadius: Float) {
        // Finish the ripples that are still running.
        ripples.forEach { _, rippleState ->
            rippleState.finishRequested.value = true
            rippleState.finishSignal.complete(Unit)
        }
        // Create a new ripple.
        val calculatedOrigin =
            if (isBounded) pressInteraction.pressPosition else null
        // A null origin makes the draw pass start the ripple from the node center.
        val rippleState = RippleState(calculatedOrigin, targetRadius, isBounded)
        // Keyed by the press so endRipple can find this state. Ending an unknown press does
        // nothing.
        ripples[pressInteraction] = rippleState
        coroutineScope.launch(block = RippleAnimationJob(rippleState, this, pressInteraction))
        invalidateDraw()
    }

    override fun endRipple(pressInteraction: PressInteraction.Press) {
        ripples[pressInteraction]?.let { rippleState ->
            // Request the ripple to finish.
            rippleState.finishRequested.value = true
            // Both the flag and the signal are set. The flag is read while drawing, and the signal
            // wakes the animation job.
            rippleState.finishSignal.complete(Unit)
        }
    }

    override fun DrawScope.DrawRipples() {
        val alpha = rippleAlpha().pressedAlpha

        // Nothing to draw when the pressed alpha is zero.
        if (alpha != 0f) {
            ripples.forEach { _, rippleState ->
                val rippleColor = color().copy(alpha = alpha)
                // If the initial radius hasn't already been set, calculate it from the bounds
                if (rippleState.startRadius == null) {
                    // Set lazily because the size is known only while drawing. For example,
                    // 200×100 gives a start radius of 60.
                    rippleState.startRadius = maxOf(size.width, size.height) * 0.3f
                }

                // If the origin hasn't already been set, use the center of the node
                if (rippleState.origin == null) rippleState.origin = center

                // The ripple moves towards the center of the node.
                if (rippleState.targetCenter == null) {
                    rippleState.targetCenter = Offset(size.width / 2.0f, size.height / 2.0f)
                }

                // If a finish is requested before the fade-in ends, the ripple is drawn fully
                // opaque so it does not flash dimmer before fading out.
                val animatedAlpha =
                    if (rippleState.finishRequested.value && !rippleState.finishedFadingIn.value) {
                        1.0f
                    } else {
                        rippleState.animatedAlpha.value
                    }

                // A fraction of 0 gives startRadius and 1 gives the target radius.
                val currentRadius = lerp(
                    rippleState.startRadius!!,
                    rippleState.radius,
                    rippleState.animatedRadiusPercent.value
                )

                val currentOrigin = Offset(
                    lerp(
                        rippleState.origin!!.x,
                        rippleState.targetCenter!!.x,
                        rippleState.animatedCenterPercent.value
                    ),
                    lerp(
                        rippleState.origin!!.y,
                        rippleState.targetCenter!!.y,
                        rippleState.animatedCenterPercent.value
                    )
                )
                // Scales the pressed alpha, so a fully faded ripple draws nothing.
                val rippleColorWithAlpha = rippleColor.copy(alpha = rippleColor.alpha * animatedAlpha)


                if (rippleState.bounded) {
                    // Since the size of the ripple depends on the size of the composable that was
                    // pressed, we have to consider the situation where the pressed composable is
                    // larger than the composable we're supposed to draw the ripple in. Hence, we
                    // perform clipping so that the ripple does not go outside the ripple composable.
                    clipRect {
                        drawCircle(rippleColorWithAlpha, currentRadius, currentOrigin)
                    }
                } else {
                    drawCircle(rippleColorWithAlpha, currentRadius, currentOrigin)
                }
            }
        }
    }

    override fun Reset() {
        // Drops every ripple state without setting its finish signal.
        ripples.clear()
    }
}
