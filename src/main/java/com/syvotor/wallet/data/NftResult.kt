/*
 * Pairs a nullable AnkrNftAsset list, defaulting to empty, with a nullable nextPageToken,
 * defaulting to null.
 */
package com.syvotor.wallet.data

data class NftResult(
    val assets: List<AnkrNftAsset>? = emptyList(),
    val nextPageToken: String? = null
)
