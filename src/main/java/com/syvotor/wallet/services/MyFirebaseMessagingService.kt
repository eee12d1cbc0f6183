package com.syvotor.wallet.services

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.syvotor.wallet.MainActivity
import com.syvotor.wallet.R
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {

    /**
     * Title and body are each read from the data payload first, then the notification payload. An
     * empty body means no notification is shown.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Rugalmas szövegkinyerés:
        // 1. Előbb a 'data' mezőben keres
        // 2. Ha nincs ott, megpróbálja a hagyományos 'notification' mezőből kiolvasni
        val title = remoteMessage.data["title"] 
                    ?: remoteMessage.notification?.title 
                    ?: "Syvotor Wallet"

        val body = remoteMessage.data["body"] 
                   ?: remoteMessage.notification?.body 
                   ?: ""

        // Ha van üzenet tartalom, azt mutatjuk be
        if (body.isNotEmpty()) {
            showNotification(title, body)
        }
    }

    private fun showNotification(title: String, messageBody: String) {
        val intent = Intent(this, MainActivity::class.java).apply {
            // CLEAR_TOP finishes any activities stacked above an existing MainActivity instead of
            // adding another copy on top.
            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        }
        
        // Biztonsági zászlókkal a PendingIntent-hez
        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        // On API 26 and later, nothing is shown unless a channel with this id already exists.
        val channelId = "default_channel"

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
            .setSmallIcon(R.drawable.ic_cng_logo) // Használjuk a projektben meglévő logót
            .setContentTitle(title)
            .setContentText(messageBody)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            // --- HEADS-UP (FELUGRÓ) BEÁLLÍTÁSOK ---
            .setPriority(NotificationCompat.PRIORITY_MAX) // Api < 26 eszközökön
            .setFullScreenIntent(pendingIntent, true)

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        
        // Egyedi ID, ha több értesítés jön egymás után, ne írják felül egymást
        val notificationId = System.currentTimeMillis().toInt()
        // toInt keeps only the low 32 bits of the millis. Two messages in the same millisecond
        // share an id, so the second replaces the first.
        notificationManager.notify(notificationId, notificationBuilder.build())
    }
}
