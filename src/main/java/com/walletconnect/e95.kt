package com.walletconnect

/**
 * WalletHelper under its short name, as HomeScreenRepository calls it: [j] is the balance of an
 * ERC-20 token held by an address, [k] the price quote of a symbol.
 */
object e95 {
    suspend fun j(holder: String, token: String): String = WalletHelper.getTokenBalance(holder, token)

    suspend fun k(symbol: String, forceRefresh: Boolean): PriceQuote =
        WalletHelper.fetchTransactionReceipt(symbol, forceRefresh)
}
