// Stand-in for the WalletConnect SDK (Web3Wallet), which can't run here: the wallet side of a
// session. Instead of a relay it talks to DappSide in the same process, which answers as a dApp would.
package com.walletconnect.web3.wallet.client

import android.net.Uri
import com.walletconnect.android.CoreClient

object Web3Wallet {
    interface WalletDelegate {
        fun onSessionProposal(sessionProposal: Wallet.Model.SessionProposal)
        fun onSessionRequest(sessionRequest: Wallet.Model.SessionRequest)
        fun onSessionDelete(sessionDelete: Wallet.Model.SessionDelete)
        fun onSessionSettleResponse(settleSessionResponse: Wallet.Model.SettledSessionResponse)
        fun onError(error: Wallet.Model.Error)
    }

    @Volatile
    var delegate: WalletDelegate? = null
        private set
    @Volatile
    private var core: CoreClient? = null

    /** Fails while CoreClient has not been initialised. */
    fun initialize(params: Wallet.Params.Init, onError: (Wallet.Model.Error) -> Unit) {
        if (params.core.relayServerUrl == null) {
            onError(Wallet.Model.Error(IllegalStateException("CoreClient is not initialized")))
            return
        }
        core = params.core
    }

    fun setWalletDelegate(delegate: WalletDelegate) {
        this.delegate = delegate
    }

    /** Parses wc:{topic}@2?relay-protocol=irn&symKey={64 hex}; the dApp waiting on it sends its proposal. */
    fun pair(
        params: Wallet.Params.Pair,
        onSuccess: (Wallet.Params.Pair) -> Unit = {},
        onError: (Wallet.Model.Error) -> Unit = {}
    ) = answer(onError) {
        val uri = Uri.parse(params.uri.replaceFirst("wc:", "wc://"))
        val topic = uri.userInfo
        require(params.uri.startsWith("wc:") && !topic.isNullOrBlank()) { "Not a pairing URI: ${params.uri}" }
        require(uri.host == "2") { "Unsupported WalletConnect version: ${uri.host}" }
        require(uri.getQueryParameter("relay-protocol") != null) { "Missing relay-protocol" }
        val symKey = uri.getQueryParameter("symKey")
        require(symKey != null && symKey.matches(Regex("[0-9a-fA-F]{64}"))) { "Invalid symKey" }
        val proposal = DappSide.paired(topic, symKey)
        onSuccess(params)
        // The proposal reaches the delegate synchronously, before pair returns. An unknown or
        // already paired topic gives none, yet onSuccess has still been called. The SDK delivers
        // the proposal later, from the relay.
        proposal?.let { delegate?.onSessionProposal(it) }
    }

    fun approveSession(
        params: Wallet.Params.SessionApprove,
        onSuccess: (Wallet.Params.SessionApprove) -> Unit = {},
        onError: (Wallet.Model.Error) -> Unit = {}
    ) = answer(onError) {
        val session = DappSide.approved(params.proposerPublicKey, params.namespaces)
        onSuccess(params)
        // The settlement is reported at once, inside approveSession, rather than after a relay
        // round trip as with the SDK.
        delegate?.onSessionSettleResponse(Wallet.Model.SettledSessionResponse.Result(session))
    }

    fun rejectSession(
        params: Wallet.Params.SessionReject,
        onSuccess: (Wallet.Params.SessionReject) -> Unit = {},
        onError: (Wallet.Model.Error) -> Unit = {}
    ) = answer(onError) {
        DappSide.rejected(params.proposerPublicKey, params.reason)
        onSuccess(params)
    }

    fun respondSessionRequest(
        params: Wallet.Params.SessionRequestResponse,
        onSuccess: (Wallet.Params.SessionRequestResponse) -> Unit = {},
        onError: (Wallet.Model.Error) -> Unit = {}
    ) = answer(onError) {
        DappSide.responded(params.sessionTopic, params.jsonRpcResponse)
        onSuccess(params)
    }

    /** Runs a call after the initialisation check; a refused call ends in onError. */
    private inline fun answer(onError: (Wallet.Model.Error) -> Unit, call: () -> Unit) {
        try {
            check(core != null) { "Web3Wallet is not initialized" }
            call()
        } catch (e: IllegalArgumentException) {
            onError(Wallet.Model.Error(e))
        } catch (e: IllegalStateException) {
            onError(Wallet.Model.Error(e))
        }
    }
}
