/*
 * Maps one token transfer from JSON, keeping value_decimal and value as separate nullable strings.
 */
package com.syvotor.wallet.data

import com.google.gson.annotations.SerializedName

data class Erc20Transfer(
    @SerializedName("value_decimal") val valueDecimal: String?,
    @SerializedName("value") val value: String?,
    @SerializedName("symbol") val symbol: String?
)
