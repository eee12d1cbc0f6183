/*
 * Calls runner with target and the event's packedValue rewrapped as a PackedValue.
 */
package com.walletconnect

suspend fun DelayedInvokeCoroutine(runner: ComposeContent, target: EventTarget, config: InputEvent) {
    runner.invoke(target, PackedValue(config.packedValue))
}
