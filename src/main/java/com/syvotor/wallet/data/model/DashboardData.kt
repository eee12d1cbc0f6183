/*
 * Gathers everything one dashboard screen shows into a single immutable value that can be passed
 * around and compared whole.
 */
package com.syvotor.wallet.data.model

import com.syvotor.wallet.data.AnkrTransaction
import com.syvotor.wallet.utils.WalletBackendResponse
import com.walletconnect.NftItem

/**
 * Only backendResponse may be null, and charityBalance is kept as text rather than a number.
 */
data class DashboardData(
    val balances: WalletBalance,
    val prices: Map<String, TokenPrice>,
    val totalUsd: Double,
    val changes: ChangeMetrics,
    val transactions: List<AnkrTransaction>,
    val nfts: List<NftItem>,
    val charityBalance: String,
    val backendResponse: WalletBackendResponse?
)
