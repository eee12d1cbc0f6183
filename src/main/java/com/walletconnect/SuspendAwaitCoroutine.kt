/*
 * Returns only when the delegate's await returns, suspending the caller until then.
 */
package com.walletconnect

// Suspends until the host view's delegate call completes.
internal suspend fun awaitComposition(owner: ContentHost) {
    owner.hostView.delegate.await()
}
