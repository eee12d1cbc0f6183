// Stand-in for the WalletConnect SDK (Web3Wallet models), which can't run here: the types the app uses.
package com.walletconnect.web3.wallet.client

import com.walletconnect.android.Core
import com.walletconnect.android.CoreClient

object Wallet {
    object Params {
        data class Init(val core: CoreClient)
        /** A pairing URI: wc:{topic}@2?relay-protocol=irn&symKey={64 hex} */
        data class Pair(val uri: String)
        data class SessionApprove(val proposerPublicKey: String, val namespaces: Map<String, Model.Namespace.Session>)
        data class SessionReject(val proposerPublicKey: String, val reason: String)
        data class SessionRequestResponse(val sessionTopic: String, val jsonRpcResponse: Model.JsonRpcResponse)
    }

    object Model {
        data class Error(val throwable: Throwable)

        sealed class Namespace {
            /** What a dApp asks for, e.g. "eip155" → chains ["eip155:56"], methods, events. */
            data class Proposal(val chains: List<String>?, val methods: List<String>, val events: List<String>) : Namespace()
            /** What the wallet grants; accounts are CAIP-10: "eip155:56:0xabc…". */
            data class Session(val chains: List<String>?, val accounts: List<String>, val methods: List<String>, val events: List<String>) : Namespace()
        }

        /**
         * This proposal carries no optional namespaces, redirect or relay data, all of which the
         * SDK's SessionProposal also holds.
         */
        data class SessionProposal(
            val pairingTopic: String,
            val name: String,
            val description: String,
            val url: String,
            val icons: List<String>,
            val requiredNamespaces: Map<String, Namespace.Proposal>,
            val proposerPublicKey: String
        )

        data class SessionRequest(
            val topic: String,
            val chainId: String?,
            val peerMetaData: Core.Model.AppMetaData?,
            val request: JSONRPCRequest
        ) {
            /** params: the JSON array text of the call's arguments */
            data class JSONRPCRequest(val id: Long, val method: String, val params: String)
        }

        sealed class JsonRpcResponse {
            abstract val id: Long
            data class JsonRpcResult(override val id: Long, val result: String) : JsonRpcResponse()
            data class JsonRpcError(override val id: Long, val code: Int, val message: String) : JsonRpcResponse()
        }

        data class Session(val topic: String, val namespaces: Map<String, Namespace.Session>, val metaData: Core.Model.AppMetaData?)

        /**
         * Only Result exists here. The SDK also has an Error case for a settlement that fails.
         */
        sealed class SettledSessionResponse {
            data class Result(val session: Session) : SettledSessionResponse()
        }

        data class SessionDelete(val topic: String, val reason: String)
    }
}
