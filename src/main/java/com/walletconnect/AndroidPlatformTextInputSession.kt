/*
 * Scope of one platform text-input session over a TextInputService, whose coroutines run in the
 * context of the scope it is given. startInputMethod builds an initializer from the request and a
 * new session object, then runs them with the shared methodSessionMutex reference inside
 * coroutineScope. Its Nothing type means the call can only end by throwing, cancellation included.
 */
package com.walletconnect

import android.view.View
import androidx.compose.ui.platform.PlatformTextInputMethodRequest
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.text.input.TextInputService
import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

class AndroidPlatformTextInputSession(
    view: cc,
    val textInputService: TextInputService,
    val coroutineScope: CoroutineScope
) : PlatformTextInputSessionScope, CoroutineScope {
    val view: View = view
    val methodSessionMutex = AtomicReference<Any?>(null)

    /**
     * Coroutines launched in this scope join the given scope's job and are cancelled with it.
     */
    override val coroutineContext: CoroutineContext
        get() = this.coroutineScope.coroutineContext

    suspend fun startInputMethod(request: PlatformTextInputMethodRequest): Nothing {
        val sessionRef = methodSessionMutex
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
