package com.walletconnect

/**
 * USD price of a token and its change over 24 hours in percent.
 */
data class PriceQuote(val price: Double, val change24hPercent: Double)

/** The same quote under its short name (HomeScreenRepository). */
typealias of3 = PriceQuote

val PriceQuote.a: Double get() = price
val PriceQuote.b: Double get() = change24hPercent
