package com.walletconnect

import android.view.ViewGroup.LayoutParams
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import com.syvotor.wallet.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

object ComposeViewHelper {

    /**
     * Binds Compose content to a container view.
     *
     * Steps:
     * 1. Runs the one-time setup (channel, global write observer)
     * 2. Gets the existing host view from the container or creates a new one
     * 3. Gets the existing composition from the view tag or creates a new one
     * 4. Sets the content
     * 5. Synchronizes coroutine contexts if needed
     */
    fun setComposeContent(
        container: n0,
        parent: me0,
        content: pb0
    ): xc5 {

        ensureInvalidationCallbackInstalled()

        // Only an empty container gets cleared; a foreign first child is left in place
        val composeView = (if (container.childCount > 0) {
            container.getChildAt(0) as? cc
        } else {
            container.removeAllViews()
            null
        }) ?: cc(container.context, parent.h())
            .also { container.addView(it.view, defaultLayoutParams) }

        val applier = q05(composeView.root)
        // Triggers the class initialization of qe0
        qe0.a
        val binding = pe0(parent, applier)

        val existing = composeView.view.getTag(R.id.wrapped_composition_tag)
        val composition = existing as? xc5 ?: xc5(composeView, binding).also {
            composeView.view.setTag(R.id.wrapped_composition_tag, it)
        }

        composition.c(content)

        if (composeView.coroutineContext != parent.h()) {
            composeView.coroutineContext = parent.h()
        }

        return composition
    }

    val defaultLayoutParams: LayoutParams = LayoutParams(WRAP_CONTENT, WRAP_CONTENT)

    // One-time setup: channel consumer plus a global write observer feeding it
    private fun ensureInvalidationCallbackInstalled() {
        if (vj1.a.compareAndSet(false, true)) {
            val channel = Channel<Unit>(1)
            CoroutineScope(tg.l.value as bk0).launch(block = uj1(channel, null))
            val observer = k84(channel, 9)
            synchronized(lc4.b) {
                lc4.h = lc4.h + observer
            }
            lc4.e(kc4.b)
        }
    }
}
