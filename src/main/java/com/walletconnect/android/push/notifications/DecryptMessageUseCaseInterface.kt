/*
 * Declares suspending notification decryption that reports its outcome through success or failure
 * callbacks.
 */
package com.walletconnect.android.push.notifications

interface DecryptMessageUseCaseInterface {
    suspend fun decryptNotification(
        topic: String,
        message: String,
        onSuccess: (Any) -> Unit,
        onFailure: (Throwable) -> Unit,
    )
}
