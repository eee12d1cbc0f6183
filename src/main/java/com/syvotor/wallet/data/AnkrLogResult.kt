/*
 * Wraps the returned list of logs alongside an untyped, nullable sync status.
 */
package com.syvotor.wallet.data

data class AnkrLogResult(
    val logs: List<AnkrLog>? = emptyList(),
    val syncStatus: Any? = null // allow null
)
