/*
 * Holds one pending WalletConnect proposal and one pending request in process-wide static slots. A
 * new value replaces the old one, and null means nothing is waiting.
 */
package com.walletconnect

import androidx.compose.runtime.mutableStateOf
import com.walletconnect.web3.wallet.client.Wallet

/**
 * The latest WalletConnect events for the UI: WalletConnectDelegate puts the proposal and request
 * here as they arrive, and the UI polls them (pollSessionEvents) and clears each one once it is
 * answered.
 */
object SessionEventStore {
    // Snapshot state: the route switch (WalletContent) reads the proposal while it composes, so it
    // shows the proposal screen when one arrives and leaves it once it is answered.
    private val proposalState = mutableStateOf<Wallet.Model.SessionProposal?>(null)
    @JvmStatic
    var proposal: Wallet.Model.SessionProposal?
        get() = proposalState.value
        set(value) {
            proposalState.value = value
        }
    @Volatile
    @JvmStatic
    var request: Wallet.Model.SessionRequest? = null

    @JvmStatic
    fun currentProposal() = proposal
    @JvmStatic
    fun currentRequest() = request
}
