/*
 * Keeps the three balances as strings, so callers must parse them before doing arithmetic.
 */
package com.syvotor.wallet.data.model

data class WalletBalance(val bnb: String, val cng: String, val usdt: String)
