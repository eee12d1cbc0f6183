/*
 * Runs a block on a receiver while holding the shared guard's mutex. A Mutator built from the
 * priority and this coroutine's Job is registered with tryMutateOrCancel before the lock is taken.
 */
package com.walletconnect

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

public suspend fun <T, R> CoroutineScope.MutexGuardedBlock(
    source: MutatePriority,
    sharedGuard: MutatorMutex,
    block: suspend T.() -> R,
    receiver: T
): R {
    // The !! needs a Job in the context, so a scope without one throws here.
    val key = Mutator(source, this.coroutineContext[Job]!!)
    sharedGuard.tryMutateOrCancel(key)
    val mutex = sharedGuard.mutex
    mutex.lock()
    try {
        try {
            return receiver.block()
        } finally {
            val owner = sharedGuard.currentMutator
            // Clear the owner only while it is still this call's mutator
            while (!owner.compareAndSet(key, null) && owner.get() === key) {
            }
        }
    } finally {
        mutex.unlock()
    }
}
