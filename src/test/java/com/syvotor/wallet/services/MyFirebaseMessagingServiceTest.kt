/*
 * Feeds FCM data messages to MyFirebaseMessagingService the way the platform delivers them and
 * inspects Robolectric's shadow NotificationManager. A message with a title and a body must post
 * one notification on "default_channel", and a message without a body must post none.
 */
package com.syvotor.wallet.services

import android.app.NotificationManager
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.provider.FirebaseInitProvider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    /**
     * Shadow of the system NotificationManager, which records every notification posted during the
     * test.
     */
    private val notifications = shadowOf(
        ApplicationProvider.getApplicationContext<Context>().getSystemService(NotificationManager::class.java))

    @Before
    fun firebaseStarts() {
        // Firebase needs its init provider to run before the service is created.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java)
    }

    /** Delivered as the FCM server's push reaches the app: an intent for the service. */
    private fun push(vararg data: Pair<String, String>) {
        // The message id depends on the number of data entries, so pushes with different entry
        // counts get distinct ids.
        val message = RemoteMessage.Builder("123@fcm.googleapis.com").setMessageId("m${data.size}").setData(mapOf(*data)).build()
        // The intent carries the RECEIVE action the service expects from FCM, and handleIntent
        // dispatches it as a delivered message.
        Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
            .handleIntent(message.toIntent().setAction("com.google.android.c2dm.intent.RECEIVE"))
    }

    @Test
    fun pushWithBodyPostsOnTheDefaultChannel() {
        push("title" to "Price alert", "body" to "CNG is up 5%")
        val posted = notifications.allNotifications.single()
        assertEquals("default_channel", posted.channelId)
        assertEquals("Price alert", posted.extras.getString("android.title"))
        assertEquals("CNG is up 5%", posted.extras.getString("android.text"))
    }

    @Test
    fun pushWithoutBodyPostsNothing() {
        push("title" to "Price alert")
        assertEquals(0, notifications.size())
    }
}
