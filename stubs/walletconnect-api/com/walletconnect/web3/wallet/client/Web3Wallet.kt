// Stand-in for the WalletConnect Web3Wallet client (not the SDK): keeps the wallet's responses to
// session requests in order, for the dApp side to read, instead of sending them over the relay.
package com.walletconnect.web3.wallet.client

object Web3Wallet {
    val responses = mutableListOf<Wallet.Params.SessionRequestResponse>()

    fun respondSessionRequest(
        params: Wallet.Params.SessionRequestResponse,
        onSuccess: (Wallet.Params.SessionRequestResponse) -> Unit = {},
        onError: (Wallet.Model.Error) -> Unit
    ) {
        synchronized(responses) { responses.add(params) }
        onSuccess(params)
    }
}
