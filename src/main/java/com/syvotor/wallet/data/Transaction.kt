/*
 * Maps one transaction's snake_case JSON keys onto shorter fields, each nullable, with its token
 * transfers nested as Erc20Transfer records.
 */
package com.syvotor.wallet.data

import com.google.gson.annotations.SerializedName

data class Transaction(
    @SerializedName("hash") val hash: String?,
    @SerializedName("from_address") val from: String?,
    @SerializedName("to_address") val to: String?,
    @SerializedName("value_decimal") val value: String?,
    @SerializedName("block_timestamp") val timeStamp: String?,
    @SerializedName("category") val category: String?,
    @SerializedName("erc20_transfers") val erc20Transfers: List<Erc20Transfer>?
)
