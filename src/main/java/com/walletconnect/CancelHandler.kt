/*
 * Handles a CancellationSignal cancel by branching on kind. For 1 it resets the holder's selection
 * and composition to lq4.b, and for values other than 0 and 1 it cancels target as a Job.
 */
package com.walletconnect

import android.os.CancellationSignal
import kotlinx.coroutines.Job

internal class CancelHandler(
    private val target: Any?,
    private val kind: Int
) : CancellationSignal.OnCancelListener {
    override fun onCancel() {
        when (kind) {
            0 -> {
                yi.B(target)
                throw NullPointerException()
            }
            1 -> {
                val holder = target as SelectionHolder?
                if (holder != null) {
                    val current = holder.selection
                    current?.setSelection(lq4.b)
                    // The selection is read again rather than reusing current, so setComposition
                    // goes to whatever selection the holder has after setSelection runs.
                    val latest = holder.selection
                    latest?.setComposition(lq4.b)
                }
            }
            else -> {
                (target as Job).cancel()
            }
        }
    }
}
