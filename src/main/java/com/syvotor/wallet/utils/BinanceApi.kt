package com.syvotor.wallet.utils

/**
 * Retrofit API on api.binance.com, built by RetrofitClient.binanceApi; nothing calls a member of it yet.
 */
interface BinanceApi
