package com.walletconnect

import android.content.Context
import androidx.biometric.BiometricManager
import androidx.compose.runtime.MutableState
import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.StartupRouteCoroutine(context: Context, pendingState: MutableState<Any?>, itemsState: MutableState<Any?>, routeState: MutableState<Any?>) {
    // All three loads run concurrently; each await rethrows that load's failure.
    val deferredWalletGroups = async { loadWalletGroups(context) }
    val deferredPendingGroups = async { loadPendingGroups(2) }
    val deferredPendingCount = async { loadPendingCount(2) }
    val list = deferredWalletGroups.await() as List<*>
    pendingState.value = deferredPendingGroups.await() as List<*>
    // The count result is unused; awaiting makes sure it has finished before the route is chosen.
    deferredPendingCount.await()
    itemsState.value = list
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
