/*
 * Springs the model's percentage from its current value to the target, starting at zero velocity
 * and storing each animated value.
 */
package com.walletconnect

suspend fun SliderAnimator(
    state: SliderModel,
    newPercentage: Float
) {
    animate(
        state.percentage.floatValue,
        newPercentage,
        0f,
        spring()
    ) { value, _ ->
        state.percentage.floatValue = value
    }
}
