package com.walletconnect

/**
 * USD price of a token and its change over 24 hours in percent.
 */
data class PriceQuote(val price: Double, val change24hPercent: Double)

