/*
 * Starts WalletConnect pairing from a link. ScannedLinkCallback keeps only scanned text that
 * begins with wc: and runs PairLinkTask directly on the calling thread. PairLinkTask hands the
 * link to Web3Wallet.pair and only logs a failure.
 */
package com.walletconnect

import android.content.Context
import com.walletconnect.web3.wallet.client.Wallet
import com.walletconnect.web3.wallet.client.Web3Wallet

/** Pairs with a wc: link (deep link or scanned QR); the dApp's proposal then arrives through WalletConnectDelegate. */
class PairLinkTask(private val context: Context, private val link: String?, private val kind: Int) : Runnable {
    override fun run() {
        // A null, empty or whitespace-only link returns before any pairing call is made.
        if (link.isNullOrBlank()) return
        Web3Wallet.pair(Wallet.Params.Pair(link), onError = { error ->
            LogHelper.log("Pairing error: ", error.throwable.message, "WalletConnect")
        })
    }
}

/** The scanner's result for the header scan icon: a scanned wc: code is paired like a deep link. */
class ScannedLinkCallback(private val context: Context, private val kind: Int) : (String?) -> Unit {
    override fun invoke(rawValue: String?) {
        if (rawValue != null && rawValue.startsWith("wc:")) {
            PairLinkTask(context, rawValue, kind).run()
        }
    }
}
