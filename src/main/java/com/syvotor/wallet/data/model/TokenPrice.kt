/*
 * Immutable price record for one symbol; equality compares all three fields.
 */
package com.syvotor.wallet.data.model

data class TokenPrice(val symbol: String, val price: Double, val change24h: Double)
