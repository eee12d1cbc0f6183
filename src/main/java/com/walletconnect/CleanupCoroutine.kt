package com.walletconnect

internal class CleanupCoroutine(
    private val action: vu3,
    private val owner: ea0,
    private val token: gf3
) {
    suspend fun run() {
        try {
            action.a()
        } finally {
            owner.B.i(token)
            dh5.l(owner)
        }
    }
}
