package com.walletconnect

import android.app.Activity
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.util.Log
import android.view.Window
import androidx.annotation.RequiresApi
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.FragmentActivity
import coil.Coil
import coil.ImageLoader
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import java.util.Locale

// Library and app names that MainActivity (and the files around it) call by their short names.

/** FragmentActivity (BiometricPrompt needs one); a class so the Java files can name it. */
abstract class mf1 : FragmentActivity()

object sr5 {
    @JvmStatic
    fun u(window: Window, decorFitsSystemWindows: Boolean) = WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows)
    /** Coil's image loader of the context */
    @JvmStatic
    fun q(context: Context): ImageLoader = Coil.imageLoader(context)
}

object uh4 {
    @JvmStatic
    fun c1(text: String, prefix: String, ignoreCase: Boolean) = text.startsWith(prefix, ignoreCase)
    @JvmStatic
    fun y0(text: CharSequence, other: CharSequence, ignoreCase: Boolean) = text.contains(other, ignoreCase)
    @JvmStatic
    fun g1(text: String, delimiter: String, missingDelimiterValue: String) = text.substringAfter(delimiter, missingDelimiterValue)
    @JvmStatic
    fun S0(prefix: String, text: String) = text.removePrefix(prefix)
    @JvmStatic
    fun a1(text: CharSequence, delimiters: Array<String>) = text.split(*delimiters)
    @JvmStatic
    fun L0(text: CharSequence) = text.isBlank()
}

object o51 {
    /** The same error log as LogHelper.log. */
    @JvmStatic
    fun y(prefix: String, message: String?, tag: String) = LogHelper.log(prefix, message, tag)

    /**
     * A remembered click on a boolean state (kept with updateRememberedValue): 14 opens (true),
     * 15 closes (false), any other kind (27, 28: the settings sections) toggles it.
     */
    @JvmStatic
    fun j(kind: Int, state: androidx.compose.runtime.MutableState<Any?>, composer: Composer): xg1 {
        val action = StateClick(kind, state)
        composer.updateRememberedValue(action)
        return action
    }

    private class StateClick(private val kind: Int, private val state: androidx.compose.runtime.MutableState<Any?>) : f72(0), xg1 {
        override fun invoke(): Any? {
            state.value = when (kind) {
                14 -> true
                15 -> false
                else -> state.value != true
            }
            return Unit
        }
    }
}

object ph0 {
    @JvmStatic
    fun a(context: Context, permission: String) = ContextCompat.checkSelfPermission(context, permission)
}

object e5 {
    @JvmStatic
    fun b(activity: Activity, permissions: Array<String>, requestCode: Int) = ActivityCompat.requestPermissions(activity, permissions, requestCode)
}

/** The result of the "all_users" topic subscription, logged. */
class el2 : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        if (task.isSuccessful) Log.d("FCM", "Subscribed to all_users") else Log.e("FCM", "Subscribe failed", task.exception)
    }
}

/** The "default_channel" notification channel that MyFirebaseMessagingService posts to (API 26+). */
@RequiresApi(Build.VERSION_CODES.O)
object zl1 {
    /** High importance: pushes show as heads-up notifications. */
    @JvmStatic
    fun x() = NotificationManager.IMPORTANCE_HIGH
    @JvmStatic
    fun c() = NotificationChannel("default_channel", "Syvotor Wallet", x())
    @JvmStatic
    fun y(channel: NotificationChannel) {
        channel.description = "Syvotor Wallet"
    }
}

/** The app's locale helper. */
object ns1 {
    /** setLocale(context, language): the language as default and a context whose resources use it. */
    @JvmStatic
    fun P(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }

    /** Composer.materialize(modifier): the modifier of a layout node the code emits. */
    @JvmStatic
    fun I(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)
}
