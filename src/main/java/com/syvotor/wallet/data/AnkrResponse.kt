package com.syvotor.wallet.data

/**
 * Response envelope whose nullable result holds the logs and sync status.
 */
data class AnkrResponse(
    val result: AnkrLogResult?
)
