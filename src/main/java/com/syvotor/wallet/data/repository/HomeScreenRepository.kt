/*
 * Builds the home dashboard for one wallet address on the IO dispatcher. A single backend call
 * supplies the native balance, a token balance, transactions and NFTs; separate helper calls then
 * add a USDT balance, the charity wallet's balance and three price quotes. A failed balance or
 * quote call falls back to a zero string or a zero quote, but a failed backend call is rethrown.
 * The quotes produce a total value and an estimated 24h change, and all results, together with the
 * raw backend response, are packed into one DashboardData.
 */
package com.syvotor.wallet.data.repository

import android.content.Context
import com.syvotor.wallet.data.model.ChangeMetrics
import com.syvotor.wallet.data.model.DashboardData
import com.syvotor.wallet.data.model.TokenPrice
import com.syvotor.wallet.data.model.WalletBalance
import com.syvotor.wallet.utils.RetrofitClient
import com.syvotor.wallet.utils.WalletBackendResponse
import com.walletconnect.NftItem
import com.walletconnect.PriceQuote
import com.walletconnect.WalletHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class HomeScreenRepository(private val context: Context) {

    /**
     * Loads the entire home dashboard for a wallet address.
     * Combines:
     *  - Backend: BNB and CNG balances, transactions and NFTs
     *  - USDT balance, the CNG balance of the charity wallet and current prices
     * Each balance or price that fails to load falls back to zero.
     */
    private val CHARITY_WALLET = "0x955e65504b56b6c2c2e31c0c3382b6a7b5c1eda7"
    private val USDT_BSC     = "0x55d398326f99059fF775485246999027B3197955"

    /**
     * Must be called from a coroutine; withContext moves all network work off the caller's thread,
     * so calling it from the main thread is fine.
     */
    suspend fun loadDashboardData(
        address: String,
    ): DashboardData = withContext(Dispatchers.IO) {

        // ── 1. Backend call — BNB and CNG balances + transactions + NFTs ────
        val dashboardUrl = "https://wallet-backend.example/api/wallet/$address"
        val data: WalletBackendResponse
        try {
            data = RetrofitClient.cinkoApi.getWalletDashboard(dashboardUrl)
        } catch (e: Exception) {
            android.util.Log.e("HomeScreenRepository", "Backend connection failed: ${e.message}", e)
            // The original exception is logged with its stack trace, then replaced by a plain
            // Exception that keeps only its message, so callers get an error instead of an empty
            // dashboard.
            throw Exception("Backend error: ${e.message}. Check your internet connection.")
        }

        val bnbBalance = data.balance ?: "0.0"
        // A null or unparsable balance counts as 0.0 in the totals, while WalletBalance still
        // receives the string as received.
        val bnbFloat   = bnbBalance.toDoubleOrNull() ?: 0.0

        val cngBalance  = data.tokenBalance ?: "0.0"                                          // CNG
        val usdtBalance = try {
            WalletHelper.getTokenBalance(address, USDT_BSC)                                                         // USDT (BSC)
        } catch (e: Exception) {
            "0.00"
        }
        // CNG held by the charity wallet
        val charityBalance = try {
            WalletHelper.getTokenBalance(CHARITY_WALLET, "0xa552286a602f8372DE0ba476da5bc2863Aa6560c")
        } catch (e: Exception) {
            "0.00"
        }

        // ── 2. Prices ──────────────────────
        val bnbQuote  = try {
            WalletHelper.fetchPriceQuote("BNB", false)
        } catch (e: Exception) {
            PriceQuote(0.0, 0.0)
        }
        val cngQuote  = try {
            WalletHelper.fetchPriceQuote("CNG", false)
        } catch (e: Exception) {
            PriceQuote(0.0, 0.0)
        }
        val usdtQuote = try {
            WalletHelper.fetchPriceQuote("USDT", false)
        } catch (e: Exception) {
            PriceQuote(0.0, 0.0)
        }

        val bnbPriceUsd  = bnbQuote.price
        val cngBalFl     = cngBalance.toDoubleOrNull() ?: 0.0

        // Example: 2 BNB at 300 plus 100 CNG at 0.5 plus 10 USDT at 1 gives 600 + 50 + 10 = 660.
        val totalUsd = bnbFloat * bnbPriceUsd +
                (cngBalFl  * cngQuote.price) +
                (usdtBalance.toDoubleOrNull() ?: 0.0) * usdtQuote.price
        // 24h change — estimate using price changes
        val totalUsdPrev = bnbFloat * bnbPriceUsd / (1 + bnbQuote.change24hPercent / 100.0) +
                (cngBalFl  * cngQuote.price  / (1 + cngQuote.change24hPercent  / 100.0)) +
                (usdtBalance.toDoubleOrNull() ?: 0.0) * usdtQuote.price / (1 + usdtQuote.change24hPercent / 100.0)
        val changeUsd = totalUsd - totalUsdPrev
        // The guard makes an all-zero portfolio report 0% rather than NaN; with only the BNB
        // above, a change of 100 over 500 gives 20%.
        val changePct = if (totalUsdPrev == 0.0) 0.0 else changeUsd / totalUsdPrev * 100.0

        // ── 3. Map transactions ───────────────────────────────────────────────────
        val txList = ArrayList<com.syvotor.wallet.data.AnkrTransaction>().apply {
            data.transactions?.forEach { tx ->
                val token = tx.tokenSymbol ?: ""
                val tsLong = tx.timestamp?.toLongOrNull() ?: 0L
                // normalize to ms for AnkrTransaction
                val normalizedTs = if (tsLong > 10_000_000_000L) tsLong else tsLong * 1000L
                // Holds the millisecond value as a decimal string, or null when the timestamp is
                // missing, unparsable or not positive.
                val timestampSecIso = if (normalizedTs > 0) {
                    normalizedTs.toString()
                } else null
                // A blank symbol or "bnb" in any case becomes "BNB" with category native; every
                // other symbol is labelled erc20.
                val safeToken = if (token.isBlank() || token.equals("BNB", ignoreCase = true)) "BNB" else token
                add(com.syvotor.wallet.data.AnkrTransaction(
                    hash = tx.hash,
                    from = tx.from,
                    to = tx.to,
                    value = tx.value?.replace(Regex("[^0-9.]"), "") ?: "0",
                    symbol = safeToken,
                    category = if (safeToken == "BNB") "native" else "erc20",
                    timestamp = timestampSecIso
                ))
            }
        }

        // ── 4. Map NFTs ───────────────────────────────────────────────────────────
        val nftList = ArrayList<NftItem>().apply {
            // A null NFT list yields an empty list; a missing name or collection becomes
            // "Unknown", and other missing fields become empty strings.
            data.nfts?.forEach { nft ->
                add(NftItem(
                    nft.name ?: "Unknown",
                    nft.imageUrl ?: "",
                    nft.collectionName ?: "Unknown",
                    nft.contractAddress ?: "",
                    nft.tokenId ?: ""
                ))
            }
        }

        // ── 5. Build token map for adapter ────────────────────────────────────────
        val tokens = WalletBalance(
            bnb  = bnbBalance,
            cng  = cngBalance,
            usdt = usdtBalance
        )

        // Keys use the same three symbols as the balances, so the adapter can pair each balance
        // with its price and 24h change.
        val priceMap = mapOf(
            "BNB"  to TokenPrice("BNB",  bnbQuote.price,  bnbQuote.change24hPercent),
            "CNG"  to TokenPrice("CNG",  cngQuote.price,  cngQuote.change24hPercent),
            "USDT" to TokenPrice("USDT", usdtQuote.price, usdtQuote.change24hPercent)
        )

        val changeMetrics = ChangeMetrics(
            usdChange = changeUsd,
            percentageChange = changePct
        )

        // The raw backend response is passed along so callers can read fields that are not mapped
        // here.
        DashboardData(
            balances = tokens,
            prices        = priceMap,
            totalUsd      = totalUsd,
            changes       = changeMetrics,
            transactions  = txList,
            nfts          = nftList,
            charityBalance = charityBalance,
            backendResponse = data
        )
    }
}
