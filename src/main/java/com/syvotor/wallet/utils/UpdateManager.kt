/*
 * Checks a fixed backend endpoint for a newer release and installs its APK through
 * PackageInstaller. checkForUpdate compares the server's versionCode with the installed one, and
 * canInstall with requestInstallPermission let the caller obtain install rights first.
 * downloadAndInstall streams the APK into an install session and commits it with a broadcast
 * intent, which UpdateInstallReceiver answers by starting the system's confirmation screen. Both
 * network functions run on Dispatchers.IO and turn exceptions into null or false rather than
 * throwing.
 */
package com.syvotor.wallet.utils

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.concurrent.TimeUnit

/**
 * In-app update: asks the backend for the latest release, downloads its APK with progress and
 * hands it to the package installer.
 */
object UpdateManager {
    private const val UPDATE_URL = "https://wallet-backend.example/api/update"

    /**
     * One client serves both calls and shares its connection pool; only the connect timeout is
     * set, so read and write keep OkHttp's defaults.
     */
    private val httpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .build()

    /** The release on the server when it is newer than the installed app, else null. */
    suspend fun checkForUpdate(context: Context): UpdateInfo? = withContext(Dispatchers.IO) {
        try {
            // use closes the response, and with it the body, on every exit, including the early
            // return below.
            httpClient.newCall(Request.Builder().url(UPDATE_URL).build()).execute().use { response ->
                val body = response.body?.string()
                // An HTTP error status or a missing body means no update rather than a failure.
                if (!response.isSuccessful || body == null) return@withContext null
                // Malformed JSON makes Gson throw, and the catch below turns that into null.
                val info = Gson().fromJson(body, UpdateInfo::class.java)
                val installed = context.packageManager.getPackageInfo(context.packageName, 0).versionCode
                // Only a strictly higher code counts: server 42 against installed 41 returns info,
                // and 41 against 41 returns null.
                if (info.versionCode > installed) info else null
            }
        } catch (e: Exception) {
            Log.e("UpdateManager", "Update check failed: ${e.message}")
            null
        }
    }

    /** Whether the app may install packages (asked from the user since Android 8). */
    fun canInstall(context: Context): Boolean =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.O || context.packageManager.canRequestPackageInstalls()

    /** Opens the system page where the user allows this app to install packages. */
    fun requestInstallPermission(context: Context) {
        // FLAG_ACTIVITY_NEW_TASK lets this start from any context, not only from an Activity.
        context.startActivity(
            Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:${context.packageName}"))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /**
     * Downloads the APK at [apkUrl] into an install session, reporting progress 0..1, and commits
     * it: the system then asks the user to confirm the install. False when any step fails.
     */
    suspend fun downloadAndInstall(context: Context, apkUrl: String, onProgress: (Float) -> Unit): Boolean =
        withContext(Dispatchers.IO) {
            try {
                httpClient.newCall(Request.Builder().url(apkUrl).build()).execute().use { response ->
                    val body = response.body
                    if (!response.isSuccessful || body == null) return@withContext false
                    // contentLength is -1 when the server sends no length. openWrite also takes -1
                    // as an unknown size, and progress reports below are then skipped.
                    val total = body.contentLength()
                    val installer = context.packageManager.packageInstaller
                    val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
                    // The session id also serves as the PendingIntent request code below.
                    val sessionId = installer.createSession(params)
                    installer.openSession(sessionId).use { session ->
                        session.openWrite("update.apk", 0, total).use { out ->
                            val input = body.byteStream()
                            // Reads go 16 KiB at a time. A 1,048,576-byte APK needs 64 full reads,
                            // and after four of them written is 65,536 and progress is 0.0625.
                            val buffer = ByteArray(16 * 1024)
                            var written = 0L
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                out.write(buffer, 0, n)
                                written += n
                                // total > 0 keeps an unknown or zero length from dividing.
                                // onProgress runs on the IO thread, so a UI caller must switch
                                // threads itself.
                                if (total > 0) onProgress(written.toFloat() / total)
                            }
                            // fsync forces the written bytes to storage before commit reads them.
                            session.fsync(out)
                        }
                        // The request code sessionId gives each session its own PendingIntent, and
                        // setPackage keeps the broadcast within this app. FLAG_MUTABLE lets the
                        // installer add its status extras to the intent.
                        val status = PendingIntent.getBroadcast(
                            context, sessionId, Intent("com.syvotor.wallet.UPDATE_INSTALLED").setPackage(context.packageName),
                            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                        )
                        // commit hands the APK to the system and returns at once. The outcome
                        // arrives later as the broadcast above, so true below only means the
                        // session was committed.
                        session.commit(status.intentSender)
                    }
                    // A final 1 covers downloads whose length was unknown and so never reported
                    // progress.
                    onProgress(1f)
                    true
                }
            } catch (e: Exception) {
                Log.e("UpdateManager", "Update download failed: ${e.message}")
                false
            }
        }
}

/**
 * The install session's status (com.syvotor.wallet.UPDATE_INSTALLED): while the user still has to
 * agree, the system hands the confirmation screen to start.
 */
class UpdateInstallReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Only the waiting-for-confirmation status acts; success, failure or a missing status
        // (read as 0) returns here.
        if (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, 0) != PackageInstaller.STATUS_PENDING_USER_ACTION) return
        @Suppress("DEPRECATION")
        val confirm = intent.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: return
        // A receiver's context is not an Activity, so the new-task flag is needed to start the
        // confirmation screen.
        context.startActivity(confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
