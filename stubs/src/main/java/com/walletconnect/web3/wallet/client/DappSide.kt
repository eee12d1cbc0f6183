// Part of the stand-in for the WalletConnect SDK, which can't run here: the dApp end of the
// relay. Tests and the start command call it to offer a pairing, send requests, and read what the
// wallet answered.
package com.walletconnect.web3.wallet.client

import com.walletconnect.android.Core
import java.security.SecureRandom
import java.util.concurrent.atomic.AtomicLong

object DappSide {
    private class Offer(val symKey: String, val proposal: Wallet.Model.SessionProposal, var paired: Boolean = false)

    private val random = SecureRandom()
    private val ids = AtomicLong(System.currentTimeMillis() * 1000)
    private val offers = HashMap<String, Offer>()
    private val sessions = HashMap<String, Wallet.Model.Session>()
    private val pending = HashMap<Long, String>()

    /** Approved sessions by pairing topic. */
    val approvals = HashMap<String, Wallet.Model.Session>()
    /** Rejection reasons by pairing topic. */
    val rejections = HashMap<String, String>()
    /** The wallet's answers by request id. */
    val responses = HashMap<Long, Wallet.Model.JsonRpcResponse>()

    /** Offers a session; returns the wc: URI the wallet pairs with to receive the proposal. */
    @Synchronized
    fun connect(metaData: Core.Model.AppMetaData, requiredNamespaces: Map<String, Wallet.Model.Namespace.Proposal>): String {
        val topic = hex()
        val symKey = hex()
        offers[topic] = Offer(symKey, Wallet.Model.SessionProposal(
            topic, metaData.name, metaData.description, metaData.url, metaData.icons, requiredNamespaces, hex()))
        return "wc:$topic@2?relay-protocol=irn&symKey=$symKey"
    }

    /** Sends a JSON-RPC call (params: JSON array text) on an approved session; returns its id. */
    fun request(sessionTopic: String, chainId: String, method: String, params: String): Long {
        val request = synchronized(this) {
            val session = requireNotNull(sessions[sessionTopic]) { "No session $sessionTopic" }
            val id = ids.incrementAndGet()
            pending[id] = sessionTopic
            Wallet.Model.SessionRequest(sessionTopic, chainId, session.metaData,
                Wallet.Model.SessionRequest.JSONRPCRequest(id, method, params))
        }
        // The request reaches the wallet's delegate at once, on the caller's thread and before the
        // id is returned. It does not come later from a relay, as it would with the SDK.
        Web3Wallet.delegate?.onSessionRequest(request)
        return request.request.id
    }

    /** Ends a session from the dApp side. */
    fun disconnect(sessionTopic: String, reason: String) {
        synchronized(this) { requireNotNull(sessions.remove(sessionTopic)) { "No session $sessionTopic" } }
        Web3Wallet.delegate?.onSessionDelete(Wallet.Model.SessionDelete(sessionTopic, reason))
    }

    @Synchronized
    internal fun paired(topic: String, symKey: String): Wallet.Model.SessionProposal? {
        val offer = offers[topic] ?: return null
        require(offer.symKey.equals(symKey, ignoreCase = true)) { "symKey does not match pairing $topic" }
        if (offer.paired) return null
        offer.paired = true
        return offer.proposal
    }

    /** Every required namespace must be granted with at least one account. */
    @Synchronized
    internal fun approved(proposerPublicKey: String, namespaces: Map<String, Wallet.Model.Namespace.Session>): Wallet.Model.Session {
        val offer = takeOffer(proposerPublicKey)
        for ((key, required) in offer.proposal.requiredNamespaces) {
            val granted = namespaces[key]
            require(granted != null && granted.accounts.isNotEmpty()) { "Namespace $key not approved" }
            // Only accounts and methods are checked. The WalletConnect SDK also requires every
            // required chain and event to be granted.
            require(granted.methods.containsAll(required.methods)) { "Methods of $key not approved" }
        }
        val p = offer.proposal
        val session = Wallet.Model.Session(hex(), namespaces, Core.Model.AppMetaData(p.name, p.description, p.url, p.icons, null))
        sessions[session.topic] = session
        approvals[p.pairingTopic] = session
        offers.remove(p.pairingTopic)
        return session
    }

    @Synchronized
    internal fun rejected(proposerPublicKey: String, reason: String) {
        val offer = takeOffer(proposerPublicKey)
        rejections[offer.proposal.pairingTopic] = reason
        offers.remove(offer.proposal.pairingTopic)
    }

    @Synchronized
    internal fun responded(sessionTopic: String, response: Wallet.Model.JsonRpcResponse) {
        require(pending[response.id] == sessionTopic) { "No request ${response.id} on session $sessionTopic" }
        pending.remove(response.id)
        responses[response.id] = response
    }

    private fun takeOffer(proposerPublicKey: String): Offer =
        requireNotNull(offers.values.firstOrNull { it.paired && it.proposal.proposerPublicKey == proposerPublicKey }) {
            "No proposal from $proposerPublicKey"
        }

    private fun hex() = ByteArray(32).also(random::nextBytes).joinToString("") { "%02x".format(it) }
}
