package com.syvotor.wallet.data

/**
 * JSON-RPC 2.0 request envelope; id defaults to 1, and params accepts any object.
 */
data class AnkrRequest(
    val id: Int = 1,
    val jsonrpc: String = "2.0",
    val method: String,
    val params: Any
)
