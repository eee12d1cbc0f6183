package com.walletconnect

import androidx.compose.material3.internal.c

// Animates to the computed target if the state accepts it, otherwise back to the current value.
suspend fun animateToValue(sliderDragHolder: SliderStateHolder, value: Float) {
    // A rejected candidate is replaced by oldValue; the raw value is passed on either way.
    val state = sliderDragHolder.sliderState
    val oldValue = state.currentValueState.value
    val newValue = state.computeValue(state.fraction(), value, oldValue)
    if (state.validator(newValue)) state.c(newValue, value) else state.c(oldValue, value)
}
