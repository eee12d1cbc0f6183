package com.syvotor.wallet.data

import com.google.gson.annotations.SerializedName

/**
 * Describes one NFT with every field nullable; Gson fills imageUrl from the JSON "image" key and
 * imageUrl2 from "imageUrl".
 */
data class AnkrNftAsset(
    val name: String?,
    @SerializedName("image")
    val imageUrl: String?,
    @SerializedName("imageUrl")
    val imageUrl2: String?,
    val collectionName: String?,
    val contractAddress: String?,
    val tokenId: String?
)
