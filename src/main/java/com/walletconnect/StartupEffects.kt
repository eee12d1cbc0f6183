/*
 * Holds the suspend blocks that the home and splash screens run as startup effects, plus the loads
 * and the biometric lock they rely on. Each effect class captures Compose MutableStates and, when
 * invoked, writes into them: route, news and wallets, update info, session proposal and request,
 * or splash visibility. The unlock prompt reports through two callbacks: one switches the route to
 * "home" and the other finishes the activity, so the lock decides whether the app goes on at all.
 */
package com.walletconnect

import android.app.Activity
import android.content.Context
import android.util.Log
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.syvotor.wallet.Hir
import com.syvotor.wallet.R
import com.syvotor.wallet.utils.RetrofitClient
import com.syvotor.wallet.utils.UpdateInfo
import com.syvotor.wallet.utils.UpdateManager
import com.walletconnect.web3.wallet.client.Wallet
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** WalletScreens.HomeScreen's startup effect: StartupRouteCoroutine fills the news and wallets and leaves the splash. */
class StartupRouteEffect(
    private val context: Context,
    private val news: MutableState<Any?>,
    private val wallets: MutableState<Any?>,
    private val route: MutableState<Any?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Runs StartupRouteCoroutine as an extension on the scope this invoke receives, handing it the
     * three states it writes.
     */
    override suspend fun invoke(scope: CoroutineScope) = scope.StartupRouteCoroutine(context, news, wallets, route)
}

/** WalletScreens.HomeScreen's other effect: the update check and the WalletConnect event poll (pollSessionEvents). */
class UpdateAndSessionEffect(
    private val scope: CoroutineScope,
    private val updateInfo: MutableState<UpdateInfo?>,
    private val proposal: MutableState<Wallet.Model.SessionProposal?>,
    private val request: MutableState<Wallet.Model.SessionRequest?>,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * pollSessionEvents gets the scope captured at construction rather than effectScope, so any
     * work it starts is tied to that captured scope.
     */
    override suspend fun invoke(effectScope: CoroutineScope) = pollSessionEvents(scope, updateInfo, proposal, request)
}

/** WalletScreens.SplashScreen's effect: the logo shows, and its scale, fade and offset animations start. */
class SplashLogoEffect(private val visible: MutableState<Any?>, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Setting visibility once is the whole effect; it returns at once and does not reset the
        // state afterwards.
        visible.value = true
    }
}

// The startup loads are coroutine blocks; the 2 their callers pass is a block's arity (as in
// WalletLoadCoroutine's super(2, …)), not a value they use.

/** The news in the app's language; none when the server can't be reached (the offline screen covers that). */
suspend fun loadNews(arity: Int): List<Hir> = try {
    // The stored language code chooses the news feed; a missing preference and a null stored value
    // both fall back to "en".
    val language = AppContextHolder.getInstance().context.getSharedPreferences("app_settings", Context.MODE_PRIVATE)
        .getString("Locale.Helper.Selected.Language", "en") ?: "en"
    // Any exception from reading settings or from the API call goes to the catch, so the caller
    // gets a list instead of an exception.
    RetrofitClient.newsApi.getHirek(language)
} catch (e: Exception) {
    Log.e("Startup", "News failed: ${e.message}")
    // Failure gives an empty list rather than null, so callers cannot tell a failed fetch from a
    // feed with no items.
    emptyList()
}

/** Keeps the splash up while its logo animation (1.5 s, WalletScreens.SplashScreen) plays. */
suspend fun awaitSplashAnimation(arity: Int) = delay(1500)

/** The update check: the newer release on the server, if there is one, goes into [updateInfo] (the update dialog). */
suspend fun checkForUpdate(updateInfo: MutableState<UpdateInfo?>) {
    // The result is assigned as returned, so a null from UpdateManager replaces any earlier update
    // info and the dialog shows nothing.
    updateInfo.value = UpdateManager.checkForUpdate(AppContextHolder.getInstance().context)
}

/** App lock: a biometric prompt over [activity]; success and failure go to the callbacks. */
object UnlockPrompt {
    @JvmStatic
    fun show(activity: FragmentActivity, onUnlocked: () -> Unit, onCancelled: () -> Unit) {
        // Only success and error are handled; a rejected but retryable attempt
        // (onAuthenticationFailed) keeps the default, so the prompt stays open and neither
        // callback fires.
        val callback = object : BiometricPrompt.AuthenticationCallback() {
            override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) = onUnlocked()
            // Every error code, including a tap on the negative button or a system cancel, closes
            // the app through onCancelled.
            override fun onAuthenticationError(errorCode: Int, errString: CharSequence) = onCancelled()
        }
        // Callbacks run on the activity's main executor, so they can change Compose state and
        // finish the activity directly. Only strong biometrics are allowed, and the builder
        // requires the negative button text when device credentials are not allowed. A device with
        // no enrolled strong biometric ends in onAuthenticationError, which means onCancelled.
        BiometricPrompt(activity, ContextCompat.getMainExecutor(activity), callback).authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(activity.getString(R.string.app_name))
                .setNegativeButtonText(activity.getString(R.string.bio_negative))
                .setAllowedAuthenticators(BiometricManager.Authenticators.BIOMETRIC_STRONG)
                .build()
        )
    }
}

/** Unlocked: on to the wallet. [kind] is the case of R8's merged lambda; 0 is the only one. */
class RouteUnlockCallback(private val kind: Int, private val route: MutableState<Any?>) : () -> Unit {
    override fun invoke() {
        // kind is not read; every call sends the route to "home".
        route.value = "home"
    }
}

/** Unlock refused or failed: the app closes. [kind] is the case of R8's merged lambda; 0 is the only one. */
class UnlockCancelCallback(private val context: Context, private val kind: Int) : () -> Unit {
    /**
     * The cast requires the context to be an Activity; any other Context makes this throw
     * ClassCastException.
     */
    override fun invoke() {
        (context as Activity).finish()
    }
}
