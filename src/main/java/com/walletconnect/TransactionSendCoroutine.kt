package com.walletconnect

// Sends the transaction with the values the caller currently holds and returns the sender's result.
internal suspend fun sendTransactionCoroutine(sender: TransactionSender, provider: ProviderType, nonce: NonceType, gasPrice: GasSettings, payload: Any?, chain: ChainType?, callback: ResultCallback2) =
    sender.send(provider, nonce, gasPrice, payload, chain, callback)
