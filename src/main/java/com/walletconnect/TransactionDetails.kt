package com.walletconnect

/**
 * What a WalletConnect request asks for, as its summary cards show it: a contract call or a plain
 * BNB transfer, the BNB amount, the recipient or contract, and the network fee (with its unit).
 */
data class TransactionDetails(
    @JvmField val isContractCall: Boolean,
    @JvmField val amount: String,
    @JvmField val toAddress: String,
    @JvmField val networkFee: String
)
