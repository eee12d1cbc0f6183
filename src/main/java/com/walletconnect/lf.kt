package com.walletconnect

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class lf(
    a: cc,
    val b: tp4,
    val c: CoroutineScope
) : kd3, CoroutineScope {
    val a: View = a
    val d = AtomicReference<Any?>(null)

    override val coroutineContext: CoroutineContext
        get() = this.c.coroutineContext

    suspend fun a(request: of2): Nothing {
        val sessionRef = d
        val initializer = ay(
            27,
            request,
            this
        )
        val session = kf(this, null)
        coroutineScope(
            i74(
                sessionRef,
                null,
                initializer,
                session
            )
        )
    }
}
