/*
 * Names the NFT-by-owner JSON-RPC method and the BSC chain identifier as constants.
 */
package com.syvotor.wallet.data

object AnkrConstants {

    const val METHOD_GET_NFTS = "ankr_getNFTsByOwner"

    const val CHAIN_BSC = "bsc"

}
