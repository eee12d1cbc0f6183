/*
 * Gson model for one NFT entry; every field is nullable, so a missing JSON key yields null rather
 * than a parse failure.
 */
package com.syvotor.wallet.utils

import com.google.gson.annotations.SerializedName

data class BackendNft(
    @SerializedName("contractAddress") val contractAddress: String?,
    @SerializedName("tokenId") val tokenId: String?,
    @SerializedName("name") val name: String?,
    @SerializedName("collectionName") val collectionName: String?,
    @SerializedName("imageUrl") val imageUrl: String?
)
