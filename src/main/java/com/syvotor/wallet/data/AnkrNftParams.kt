/*
 * Request parameters pairing one wallet address with a list of blockchain identifiers.
 */
package com.syvotor.wallet.data

data class AnkrNftParams(
    val walletAddress: String,
    val blockchain: List<String>,
)
