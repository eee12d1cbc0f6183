/*
 * Keeps the chain settings as compile-time constants plus one formatting helper, so every caller
 * reads the same fixed values and none of them depends on setup or call order.
 */
package com.walletconnect

/**
 * The chain the wallet works on (BNB Smart Chain): the JSON-RPC endpoint that WalletHelper's web3j
 * client uses, the chain id transactions are signed for, the WalletConnect namespace that a
 * session proposal is answered with, and the DEX router that swaps go through.
 */
object Web3Config {
    const val rpcUrl = "https://rpc.ankr.com/bsc"
    /**
     * Must match the number at the end of caipChainId, so changing the chain means changing both.
     */
    const val chainId = 56L

    /** CAIP-2 id of the chain, as WalletConnect names it in a session namespace. */
    const val caipChainId = "eip155:56"
    const val namespace = "eip155"

    @JvmField
    val supportedMethods = listOf("eth_sendTransaction", "personal_sign")

    @JvmField
    val supportedEvents = listOf("chainChanged", "accountsChanged")

    /** PancakeSwap V2 router: getAmountsOut quotes and the swapExact* calls. */
    const val routerAddress = "0x10ED43C718714eb63d5aA57B78B54704E256024E"

    /** CAIP-10 account for [address] on this chain, e.g. "eip155:56:0xabc…". */
    @JvmStatic
    fun account(address: String) = "$caipChainId:$address"
}
