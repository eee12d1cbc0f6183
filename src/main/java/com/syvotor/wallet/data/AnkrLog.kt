/*
 * Holds one event log entry; only timestamp is optional, defaulting to null.
 */
package com.syvotor.wallet.data

data class AnkrLog(
    val transactionHash: String,
    val data: String,
    val topics: List<String>,
    val blockNumber: String,
    val address: String,
    val timestamp: String? = null
)
