/*
 * Runs TimeoutEmitter with the given timeout under the SessionManager's guardian at UserInput
 * priority.
 */
package com.walletconnect

public suspend fun UserInputEmitter(
    showDialog: SessionManager, timeout: Long
) {
    val emitter = showDialog.guardian
    emitter.mutate(MutatePriority.UserInput) {
        TimeoutEmitter(timeout)
    }
}
