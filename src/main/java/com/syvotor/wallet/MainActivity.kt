/*
 * Single activity that applies the saved language, picks up WalletConnect deep links, sets up push
 * notifications and hosts the Compose UI. Both onCreate and onNewIntent parse an incoming
 * wc-scheme URI into pendingDeepLink. onResume takes that value, clears it and hands it to
 * PairLinkTask. The "app_settings" preferences are read in attachBaseContext and onCreate, and
 * AppEntryPoint receives them.
 */
package com.syvotor.wallet

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.google.firebase.messaging.FirebaseMessaging
import com.syvotor.wallet.services.TopicSubscribeListener
import com.syvotor.wallet.utils.LocaleHelper
import com.walletconnect.LogHelper
import com.walletconnect.PairLinkTask
import com.walletconnect.AppContextHolder
import kotlinx.coroutines.launch

class MainActivity : FragmentActivity() {
    // Állapot, amiben a WalletConnect linket tároljuk (ha nincs link, akkor null)
    var pendingDeepLink: String? = null

    /**
     * This runs before onCreate, so the language has to be applied here for the activity's
     * resources to use it; a missing or null value falls back to "en".
     */
    override fun attachBaseContext(newBase: Context) {
        val prefs = newBase.getSharedPreferences("app_settings", MODE_PRIVATE)
        val lang = prefs.getString("Locale.Helper.Selected.Language", "en") ?: "en"
        super.attachBaseContext(LocaleHelper.setLocale(newBase, lang))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 1. Ablak beállítása
        WindowCompat.setDecorFitsSystemWindows(window, true)

// --- LINK KEZELÉS ---
        intent?.data?.let { uri ->
            try {
                // 1. Kinyerjük a nyers szöveget
                val rawUri = uri.toString()
                // 2. URL-dekódolás
                val decodedUri = java.net.URLDecoder.decode(rawUri, "UTF-8")

                if (uri.scheme == "wc") {
                    AppContextHolder.getInstance()

                    // Eset A: Standard WalletConnect hivás (wc:...)
                    if (decodedUri.startsWith("wc:", false) && !decodedUri.contains("uri=", false)) {
                        pendingDeepLink = decodedUri
                    }
                    // Eset B: a link az uri= paraméterben érkezik (...?uri=wc:...)
                    else if (decodedUri.contains("uri=", false)) {
                        // Everything after the first uri= is kept, including any later query
                        // parameters; the fallback argument is not reached because contains
                        // already matched.
                        val wcPart = decodedUri.substringAfter("uri=", decodedUri)

                        pendingDeepLink = wcPart
                    }
                }
            } catch (e: Exception) {
                // An exception, such as an invalid percent escape from URLDecoder, is logged, and
                // pendingDeepLink keeps its previous value.
                LogHelper.log("Deeplink error: ", e.message, "EXAMPLE_RAZZIA")
            }
        }

        // This subscribes on every activity creation; TopicSubscribeListener receives the
        // completed task.
        FirebaseMessaging.getInstance().subscribeToTopic("all_users")
            .addOnCompleteListener(TopicSubscribeListener())

        // 2. Android 8.0 (Oreo) óta kötelező az értesítési csatorna létrehozása
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // High importance: pushes show as heads-up notifications.
            val channel = NotificationChannel("default_channel", "Syvotor Wallet", NotificationManager.IMPORTANCE_HIGH)
            // Notifications that name "default_channel" use this channel; recreating an existing
            // channel does not change its importance.
            channel.description = "Syvotor Wallet"
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        // 3. Android 13+ (Tiramisu) esetén engedély kérése
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Asks only when the permission is not yet granted; 101 is the request code returned
            // to onRequestPermissionsResult.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    this, arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    101
                )
            }
        }

        val sharedPref = getSharedPreferences("app_settings", MODE_PRIVATE)
        // Dark mode is on when the key has never been written.
        val isDarkMode = sharedPref.getBoolean("is_dark_mode", true)
        val savedLang = getSharedPreferences("app_settings", MODE_PRIVATE)
            .getString("Locale.Helper.Selected.Language", "en") ?: "en"
        // Sets the same stored language on the activity itself; the returned value is not used.
        LocaleHelper.setLocale(this, savedLang)


        lifecycleScope.launch {
            AppContextHolder.getInstance().fetchRatesIfNeeded()
        }

        // AppEntryPoint receives the activity, the preferences and the dark-mode flag read above.
        setContent(
            parent = null,
            content = {
                AppEntryPoint(
                    initialIsDarkMode = isDarkMode,
                    context = this,
                    sharedPref = sharedPref
                )
            }
        )

    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // After this, getIntent returns this intent instead of the one that launched the activity.
        setIntent(intent)
        // The parsing is the same as in onCreate; Android calls onResume after onNewIntent, so a
        // link stored here is paired on that resume.
        intent.data?.let { uri ->
            try {
                // 1. Nyers adat
                val rawUri = uri.toString()
                // 2. URL-dekódolás
                val decodedUri = java.net.URLDecoder.decode(rawUri, "UTF-8")

                if (uri.scheme == "wc") {
                    AppContextHolder.getInstance()

                    if (decodedUri.startsWith("wc:", false) && !decodedUri.contains("uri=", false)) {
                        pendingDeepLink = decodedUri
                    }
                    else if (decodedUri.contains("uri=", false)) {
                        val wcPart = decodedUri.substringAfter("uri=", decodedUri)
                        pendingDeepLink = wcPart
                    }
                }
            } catch (e: Exception) {
                LogHelper.log("Deeplink error: ", e.message, "EXAMPLE_RAZZIA")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        pendingDeepLink?.let { link ->
            pendingDeepLink = null
            AppContextHolder.getInstance()
            // onResume runs on the main thread, so runOnUiThread executes the task immediately.
            runOnUiThread(PairLinkTask(this, link, 0))
        }
    }
}
