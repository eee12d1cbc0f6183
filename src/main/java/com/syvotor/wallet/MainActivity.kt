package com.syvotor.wallet

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.lifecycle.lifecycleScope
import com.google.firebase.messaging.FirebaseMessaging
import com.walletconnect.e5
import com.walletconnect.el2
import com.walletconnect.fl2
import com.walletconnect.mf1
import com.walletconnect.ns1
import com.walletconnect.o51
import com.walletconnect.ph0
import com.walletconnect.qw5
import com.walletconnect.sr5
import com.walletconnect.uh4
import com.walletconnect.zl1
import kotlinx.coroutines.launch

class MainActivity : mf1() {
    // Állapot, amiben a WalletConnect linket tároljuk (ha nincs link, akkor null)
    var pendingDeepLink: String? = null

    /**
     * attachBaseContext runs before onCreate, so the saved language is applied before resources
     * load. A missing value falls back to en.
     */
    override fun attachBaseContext(newBase: Context) {
        val prefs = newBase.getSharedPreferences("app_settings", MODE_PRIVATE)
        val lang = prefs.getString("Locale.Helper.Selected.Language", "en") ?: "en"
        super.attachBaseContext(ns1.P(newBase, lang))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 1. Ablak beállítása
        sr5.u(window, true)

// --- LINK KEZELÉS ---
        intent?.data?.let { uri ->
            try {
                // 1. Kinyerjük a nyers szöveget
                val rawUri = uri.toString()
                // 2. URL-dekódolás
                val decodedUri = java.net.URLDecoder.decode(rawUri, "UTF-8")

                // Only wc-scheme links are handled; any other scheme is ignored. Decoding first
                // lets an encoded uri= parameter be matched as plain text.
                if (uri.scheme == "wc") {
                    qw5.x()

                    // Eset A: Standard WalletConnect hivás (wc:...)
                    if (uh4.c1(decodedUri, "wc:", false) && !uh4.y0(decodedUri, "uri=", false)) {
                        // The link is only stored here, not paired; onResume consumes it after the
                        // UI is set.
                        pendingDeepLink = decodedUri
                    }
                    // Eset B: a link az uri= paraméterben érkezik (...?uri=wc:...)
                    else if (uh4.y0(decodedUri, "uri=", false)) {
                        val wcPart = uh4.g1(decodedUri, "uri=", decodedUri)

                        pendingDeepLink = wcPart
                    }
                }
            } catch (e: Exception) {
                // Malformed percent escapes such as "%zz" make URLDecoder throw. The error is
                // logged and startup continues with no pending link.
                o51.y("Deeplink error: ", e.message, "EXAMPLE_RAZZIA")
            }
        }

        // Runs on every launch, not only the first.
        FirebaseMessaging.getInstance().subscribeToTopic("all_users")
            .addOnCompleteListener(el2())

        // 2. Android 8.0 (Oreo) óta kötelező az értesítési csatorna létrehozása
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            zl1.x()
            val channel = zl1.c()
            zl1.y(channel)
            // On later launches, creating a channel that already exists with the same values does
            // nothing.
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }

        // 3. Android 13+ (Tiramisu) esetén engedély kérése
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Asked only while not granted; the result comes back to the activity with request
            // code 101.
            if (ph0.a(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                e5.b(
                    this, arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    101
                )
            }
        }

        // Dark mode defaults to true when the setting was never saved.
        val sharedPref = getSharedPreferences("app_settings", MODE_PRIVATE)
        val isDarkMode = sharedPref.getBoolean("is_dark_mode", true)
        val savedLang = getSharedPreferences("app_settings", MODE_PRIVATE)
            .getString("Locale.Helper.Selected.Language", "en") ?: "en"
        ns1.P(this, savedLang)


        // Tied to the activity lifecycle, so the coroutine is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            qw5.x().getHuf()
        }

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


    /**
     * Called when an existing instance receives a new link. setIntent keeps getIntent pointing at
     * the newest one, and parsing matches onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)
        intent.data?.let { uri ->
            try {
                // 1. Nyers adat
                val rawUri = uri.toString()
                // 2. URL-dekódolás
                val decodedUri = java.net.URLDecoder.decode(rawUri, "UTF-8")

                if (uri.scheme == "wc") {
                    qw5.x()

                    if (uh4.c1(decodedUri, "wc:", false) && !uh4.y0(decodedUri, "uri=", false)) {
                        pendingDeepLink = decodedUri
                    }
                    else if (uh4.y0(decodedUri, "uri=", false)) {
                        val wcPart = uh4.g1(decodedUri, "uri=", decodedUri)
                        pendingDeepLink = wcPart
                    }
                }
            } catch (e: Exception) {
                o51.y("Deeplink error: ", e.message, "EXAMPLE_RAZZIA")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // onResume follows both onCreate and onNewIntent. Clearing the link before dispatch means
        // each link is handled only once.
        pendingDeepLink?.let { link ->
            pendingDeepLink = null
            qw5.x()
            runOnUiThread(fl2(this, link, 0))
        }
    }
}
