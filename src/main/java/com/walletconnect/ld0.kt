/*
 * Negates b.e.c, passes the result to b.e.a, sets a boolean on b.c to false, then runs c.
 */
package com.walletconnect

import kotlinx.coroutines.CoroutineScope

class ld0(
    val b: qd0,
    val c: Runnable
) {
    suspend fun invoke(scope: CoroutineScope) {
        val animatable = b.e
        // For example, a b.e.c of 2.5 gives a target of -2.5.
        val targetValue = 0.0f - animatable.c
        animatable.a(targetValue)

        (b.c as p04).a_2.value = false

        // c runs last, after the flag is already false.
        c.run()
    }
}
