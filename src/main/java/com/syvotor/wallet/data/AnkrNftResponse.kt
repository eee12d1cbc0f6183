/*
 * Response envelope whose single result field, of type NftResult, may be null.
 */
package com.syvotor.wallet.data

data class AnkrNftResponse(
    val result: NftResult?
)
