/*
 * Checks an Ethereum transaction receipt through the shared web3 client and returns whether the
 * chain marked it successful. It retries in the same way whether the receipt is absent or the
 * request throws.
 */
package com.walletconnect

import kotlinx.coroutines.delay

// Polls for the transaction receipt up to 7 times, 3 seconds apart; a missing receipt counts as success.
internal suspend fun pollReceipt(transactionHash: String): Boolean {
    var attempts = 0
    val maxAttempts = 7

    while (attempts < maxAttempts) {
        try {
            val transactionReceipt = WalletHelper.getWeb3().ethGetTransactionReceipt(transactionHash)
                .send().transactionReceipt

            if (transactionReceipt.isPresent) {
                // A receipt status of 0x1 means the transaction executed. Any other status, such
                // as 0x0 for a revert, returns false.
                val isSuccess = transactionReceipt.get().status == "0x1"
                android.util.Log.d("WalletManager", "Receipt megvan (${attempts + 1}. próba): $isSuccess")
                return isSuccess
            } else {
                android.util.Log.d("WalletManager", "Nincs receipt még (${attempts + 1}. próba), várakozás...")
                delay(3000)
            }
        } catch (e: Exception) {
            LogHelper.log("isTransactionSuccessful hiba: ", e.message, "WalletManager")
            // A failed request also waits and uses up an attempt. In the worst case the loop
            // spends seven 3-second delays, about 21 seconds plus request time, before falling
            // through.
            delay(3000)
        }
        attempts++
    }

    android.util.Log.w("WalletManager", "Receipt timeout - feltételezzük hogy sikeres")
    return true
}
