/*
 * Gson model for one transaction record; every field, including value and timestamp, arrives as a
 * nullable string, so callers must null-check and parse them.
 */
package com.syvotor.wallet.utils

import com.google.gson.annotations.SerializedName

data class BackendTx(
    @SerializedName("hash") val hash: String?,
    @SerializedName("from") val from: String?,
    @SerializedName("to") val to: String?,
    @SerializedName("type") val type: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("tokenSymbol") val tokenSymbol: String?,
    @SerializedName("timestamp") val timestamp: String?,
    @SerializedName("status") val status: String?
)
