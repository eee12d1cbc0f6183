/*
 * Copies SessionEventStore's current proposal and request into the screen's own states every 500
 * ms, and starts one update check in a separate coroutine beside the loop. The function never
 * returns by itself; it ends only when its coroutine is cancelled at the delay.
 */
package com.walletconnect

import androidx.compose.runtime.MutableState
import com.syvotor.wallet.utils.UpdateInfo
import com.walletconnect.web3.wallet.client.Wallet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun pollSessionEvents(
    coroutineScope: CoroutineScope,
    updateInfo: MutableState<UpdateInfo?>,
    sessionProposal: MutableState<Wallet.Model.SessionProposal?>,
    sessionRequest: MutableState<Wallet.Model.SessionRequest?>
) {
    // Launched separately so the update check runs alongside the polling loop below, which
    // never returns.
    coroutineScope.launch {
        checkForUpdate(updateInfo)
    }

    // Copy the latest session events into the UI state every 500 ms
    while (true) {
        // Assigning only on change avoids rewriting state with an equal event.
        if (sessionProposal.value != SessionEventStore.currentProposal()) {
            // The store is read again instead of reusing the compared value, so an event that
            // changed between the two reads is still taken.
            sessionProposal.value = SessionEventStore.currentProposal()
        }

        if (sessionRequest.value != SessionEventStore.currentRequest()) {
            sessionRequest.value = SessionEventStore.currentRequest()
        }

        delay(500)
    }
}
