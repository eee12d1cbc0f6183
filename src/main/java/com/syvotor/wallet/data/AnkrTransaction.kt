/*
 * Holds one transfer record as text, with every field nullable.
 */
package com.syvotor.wallet.data

data class AnkrTransaction(
    val hash: String?,
    val from: String?,
    val to: String?,
    val value: String?,
    val symbol: String?,
    val category: String?,
    val timestamp: String?
)
