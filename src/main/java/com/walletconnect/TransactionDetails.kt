package com.walletconnect

/**
 * A WalletConnect transaction request as its summary cards show it: a contract call or a plain BNB
 * send, the amount in BNB, the recipient or contract address and the network fee.
 */
data class TransactionDetails(
    @JvmField val isContractCall: Boolean,
    @JvmField val amount: String,
    @JvmField val toAddress: String,
    @JvmField val networkFee: String
)

typealias r93 = TransactionDetails
