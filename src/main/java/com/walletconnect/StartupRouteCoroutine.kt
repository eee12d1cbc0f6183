package com.walletconnect

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.StartupRouteCoroutine(context: Context, newsState: MutableState<Any?>, walletsState: MutableState<Any?>, routeState: MutableState<Any?>) {
    // All three loads run concurrently; each await rethrows that load's failure.
    val deferredWallets = async { loadStoredWallets(context) }
    val deferredNews = async { loadNews(2) }
    val deferredSplash = async { awaitSplashAnimation(2) }
    val list = deferredWallets.await() as List<*>
    newsState.value = deferredNews.await() as List<*>
    // The splash wait returns nothing; awaiting makes sure it has finished before the route is chosen.
    deferredSplash.await()
    walletsState.value = list
    val shouldRequireStartupUnlock = context.getSharedPreferences(
        "app_settings",
        0
    ).getBoolean("key_app_lock", false)
    val biometricStatus = BiometricManager.from(context).canAuthenticate(15)
    val mutableState = routeState
    // The unlock prompt is shown only when app lock is on, wallets exist and strong biometrics
    // are ready (canAuthenticate(15) returns 0, BIOMETRIC_SUCCESS).
    if (shouldRequireStartupUnlock && !list.isEmpty() && biometricStatus == 0) {
        val lifecycleOwner = context
        // The context must be a FragmentActivity, or the cast throws.
        UnlockPrompt.show(
            lifecycleOwner as FragmentActivity,
            RouteUnlockCallback(0, mutableState),
            UnlockCancelCallback(context, 0)
        )
    } else {
        // An empty wallet list always leads to welcome.
        val route = if (list.isEmpty()) "welcome" else "home"
        mutableState.value = route
    }
}
