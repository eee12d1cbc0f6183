package com.walletconnect

import com.walletconnect.web3.wallet.client.Wallet

/**
 * The latest WalletConnect events for the UI: a85 puts the proposal and request here as they
 * arrive, and the UI polls them (SessionStateResetLoop) and clears each one once it is answered.
 */
object SessionEventStore {
    @Volatile
    @JvmStatic
    var proposal: Wallet.Model.SessionProposal? = null
    @Volatile
    @JvmStatic
    var request: Wallet.Model.SessionRequest? = null

    @JvmStatic
    fun currentProposal() = proposal
    @JvmStatic
    fun currentRequest() = request
}

/** SessionEventStore under its other names: g85.a() proposal, g85.b() request; ProposalHolder.getProposal(). */
object g85 {
    @JvmField
    val a = SessionEventStore
    @JvmStatic
    fun a() = SessionEventStore.proposal
    @JvmStatic
    fun b() = SessionEventStore.request
}

object ProposalHolder {
    @JvmStatic
    val proposal get() = SessionEventStore.proposal
}
