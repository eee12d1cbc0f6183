// Stand-in for the WalletConnect Web3Wallet SDK types (not the SDK): only the members the wallet's
// signing code uses, written from its callers. A dApp side reads the responses that
// Web3Wallet.respondSessionRequest records.
package com.walletconnect.web3.wallet.client

object Wallet {
    object Model {
        data class JSONRPCRequest(val id: Long, val method: String, val params: String)

        data class SessionRequest(val topic: String, val chainId: String?, val request: JSONRPCRequest)

        sealed class JsonRpcResponse {
            abstract val id: Long

            data class JsonRpcResult(override val id: Long, val result: String) : JsonRpcResponse()

            data class JsonRpcError(override val id: Long, val code: Int, val message: String) : JsonRpcResponse()
        }

        data class Error(val throwable: Throwable)
    }

    object Params {
        data class SessionRequestResponse(val sessionTopic: String, val jsonRpcResponse: Model.JsonRpcResponse)
    }
}
