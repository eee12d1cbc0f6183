/*
 * Item of the list that CinkoApi.getHirek returns; url is nullable.
 */
package com.syvotor.wallet

data class Hir(
    val id: Long,
    val title: String,
    val body: String,
    val date: String,
    val url: String? = null
)
