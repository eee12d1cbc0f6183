/*
 * Turns WalletConnect wallet callbacks into writes on SessionEventStore, where the UI reads the
 * pending proposal and request. Each store slot keeps one item: a settle response clears the
 * proposal, and deletion of the matching session clears the request. Errors are only logged.
 */
package com.syvotor.wallet

import android.util.Log
import com.walletconnect.SessionEventStore
import com.walletconnect.web3.wallet.client.Wallet
import com.walletconnect.web3.wallet.client.Web3Wallet

/** The app's WalletConnect delegate: proposals and requests go to SessionEventStore for the UI. */
class WalletConnectDelegate : Web3Wallet.WalletDelegate {
    override fun onSessionProposal(sessionProposal: Wallet.Model.SessionProposal) {
        // A new proposal overwrites one that is still waiting.
        SessionEventStore.proposal = sessionProposal
    }

    override fun onSessionRequest(sessionRequest: Wallet.Model.SessionRequest) {
        // A new request likewise replaces any unanswered one, whatever its session.
        SessionEventStore.request = sessionRequest
    }

    /** A request of a session the dApp ended can no longer be answered. */
    override fun onSessionDelete(sessionDelete: Wallet.Model.SessionDelete) {
        // With no pending request the left side is null and never equals the deleted topic, so
        // nothing changes; a request of another session also stays.
        if (SessionEventStore.request?.topic == sessionDelete.topic) {
            SessionEventStore.request = null
        }
    }

    /** The approved proposal is settled: the proposal screen closes. */
    override fun onSessionSettleResponse(settleSessionResponse: Wallet.Model.SettledSessionResponse) {
        SessionEventStore.proposal = null
    }

    override fun onError(error: Wallet.Model.Error) {
        Log.e("WalletConnect", "Wallet delegate error: ${error.throwable.message}", error.throwable)
    }
}
