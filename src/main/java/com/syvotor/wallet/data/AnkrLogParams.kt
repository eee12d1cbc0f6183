/*
 * Log query parameters; only topics must be supplied, every other field has a default.
 */
package com.syvotor.wallet.data

data class AnkrLogParams(
    val blockchain: String = "bsc",
    val address: String? = null,
    val fromBlock: String = "0x2500000",
    val toBlock: String = "latest",
    val topics: List<String>
)
