/*
 * Logs whether the topic subscription task succeeded, with the task's exception on failure; it
 * changes no state.
 */
package com.syvotor.wallet.services

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

/** The result of the "all_users" topic subscription, logged. */
class TopicSubscribeListener : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        if (task.isSuccessful) Log.d("FCM", "Subscribed to all_users") else Log.e("FCM", "Subscribe failed", task.exception)
    }
}
