/*
 * Cancels the given job when the view detaches from its window, and unregisters itself first so it
 * fires once.
 */
package com.walletconnect

import android.view.View
import kotlinx.coroutines.Job

class JobCancelOnDetachListener(val job: Job) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {}
    override fun onViewDetachedFromWindow(v: View) {
        v.removeOnAttachStateChangeListener(this)
        job.cancel()
    }
}
