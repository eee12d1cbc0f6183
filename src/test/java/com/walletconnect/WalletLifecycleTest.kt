/*
 * Covers the wallet lifecycle outside the UI. The startup effect leaves the splash for welcome or
 * home, going through a biometric prompt when the app lock is on. Other tests create a wallet from
 * generated words, import by phrase or private key, and add a wallet from settings while keeping
 * the active index in range; the last covers the update check, download and install handoff.
 * Effects and tasks are invoked directly with the Compose state holders they write, and
 * WalletStorage and the "app_settings" preferences are read back to see what was persisted.
 * Robolectric shadows play the biometric prompt, the package installer, and started activities.
 */
package com.walletconnect

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageInstaller
import android.provider.Settings
import android.os.Looper
import java.time.Duration
import android.hardware.biometrics.BiometricManager
import android.hardware.biometrics.BiometricPrompt
import androidx.fragment.app.FragmentActivity
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.syvotor.wallet.Hir
import com.syvotor.wallet.utils.UpdateInfo
import com.walletconnect.web3.wallet.client.Wallet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import org.robolectric.util.ReflectionHelpers
import standin.StandIn

/** Startup routing, creating, importing and storing wallets, and the update check (J2, J5, J6, J19, J21). */
@RunWith(RobolectricTestRunner::class)
class WalletLifecycleTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private val demoAddress = "0x9858effd232b4033e47d90003d41ec34ecaeda94"

    @Before
    fun standIn() = StandIn.start()

    /**
     * Clears any hosts a failed test left down, so the next test starts with every StandIn host
     * reachable.
     */
    @After
    fun serversUp() = StandIn.down.clear()

    private fun stored() = WalletStorage.loadWallets(context)

    /** Runs an effect on the main thread as LaunchedEffect does, with the main looper's clock running meanwhile. */
    @OptIn(DelicateCoroutinesApi::class)
    private fun onMain(effect: suspend (CoroutineScope) -> Unit) {
        // Work on the Main dispatcher runs only when the looper is idled. idleFor also advances
        // the looper's clock by 20 ms each round, so delays inside the effect elapse.
        val job = GlobalScope.launch(Dispatchers.Main, block = effect)
        val end = System.currentTimeMillis() + 60_000
        while (!job.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(2)
        }
    }

    /** WalletScreens' startup effect as LaunchedEffect runs it; returns (route, wallets, news). */
    private fun startup(host: Context = context): Triple<Any?, Any?, Any?> {
        val news = mutableStateOf<Any?>(emptyList<Hir>())
        val wallets = mutableStateOf<Any?>(emptyList<ImportedWallet>())
        val route = mutableStateOf<Any?>("splash")
        // The last argument is null here and in every call below.
        onMain(StartupRouteEffect(host, news, wallets, route, null))
        // These are read after onMain returns, so they hold whatever the effect left when it
        // finished or when the 60-second limit ran out.
        return Triple(route.value, wallets.value, news.value)
    }

    @Test
    fun startupRoutesToWelcomeWithoutWalletsAndHomeWithOneAndLoadsTheNews() {
        val (first, none, news) = startup()
        // With no stored wallets, the route goes to welcome and the wallet list stays empty, while
        // the news still loads.
        assertEquals("welcome", first)
        assertEquals(emptyList<ImportedWallet>(), none)
        assertEquals("CNG listed on the DEX", (news as List<*>).filterIsInstance<Hir>().single().title)

        // Saving one wallet is enough for the next run of the same effect to route home and
        // publish the stored list.
        WalletStorage.saveWallets(context, listOf(WalletHelper.createWalletFromMnemonic(DEMO_PHRASE)))
        val (second, wallets, _) = startup()
        assertEquals("home", second)
        assertEquals(demoAddress, (wallets as List<*>).filterIsInstance<ImportedWallet>().single().address)
    }

    @Test
    fun appLockAsksForBiometricsBeforeHomeAndClosesTheAppWhenRefused() {
        WalletStorage.saveWallets(context, listOf(WalletHelper.createWalletFromMnemonic(DEMO_PHRASE)))
        // commit writes synchronously, so the flag is on disk before the effect reads it.
        context.getSharedPreferences("app_settings", 0).edit().putBoolean("key_app_lock", true).commit()
        // This time the host is a FragmentActivity, and the prompt it raises is answered through
        // ShadowBiometricPrompt below.
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val route = mutableStateOf<Any?>("splash")
        onMain(StartupRouteEffect(activity, mutableStateOf(null), mutableStateOf(null), route, null))
        // The effect has returned, yet the route stays on the splash while the prompt is pending.
        assertEquals("splash", route.value)
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        idleUntil { route.value == "home" }
        assertEquals("home", route.value)

        onMain(StartupRouteEffect(activity, mutableStateOf(null), mutableStateOf(null), route, null))
        // Cancelling the prompt finishes the host activity instead of leaving it on the splash.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.BIOMETRIC_ERROR_USER_CANCELED, "Cancel")
        idleUntil { activity.isFinishing }
        assertTrue(activity.isFinishing)

        // No biometrics on the device: no lock
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).setCanAuthenticate(false)
        // The lock flag is still set, but once the manager reports no biometrics, startup routes
        // straight home with no prompt to answer.
        assertEquals("home", startup(Robolectric.buildActivity(FragmentActivity::class.java).setup().get()).first)
    }

    @Test
    fun startupStillLeavesTheSplashWhenTheNewsServerIsDown() {
        // A failed news fetch does not block routing: the route is still welcome and the news
        // stays empty.
        StandIn.down += "wallet-backend.example"
        val (route, _, news) = startup()
        assertEquals("welcome", route)
        assertEquals(emptyList<Hir>(), news)
    }

    @Test
    fun creatingAWalletFromTheVerifiedWordsStoresItAndRoutesHome() {
        val creating = mutableStateOf<Any?>(false)
        var phrase = ""
        // Selector 7 generates a phrase and hands it to the callback. runBlocking returns only
        // after the coroutines launched in its scope finish, so the assertions see the final
        // state.
        runBlocking { CreateWalletAction(this, creating, context, { phrase = it }, 7).invoke() }
        // validateMnemonic checks the BIP-39 word list and checksum, so passing proves a real
        // phrase and not merely twelve words.
        assertTrue(org.web3j.crypto.MnemonicUtils.validateMnemonic(phrase))
        assertEquals(12, phrase.split(" ").size)
        assertEquals(false, creating.value)

        val loading = mutableStateOf<Any?>(false)
        val words = mutableStateOf<Any?>(phrase.split(" "))
        val wallets = mutableStateOf<Any?>(emptyList<ImportedWallet>())
        val route = mutableStateOf<Any?>("seed_verify")
        // Selector 1 turns the verified words into a wallet, stores it, publishes the stored list,
        // and routes home.
        runBlocking { WalletActionTask(this, context, loading, words, wallets, route, 1).invoke() }
        assertEquals("home", route.value)
        assertEquals(false, loading.value)
        assertEquals(stored(), wallets.value)
        assertEquals(phrase, stored().single().mnemonic)

        // Words that are no phrase: back to welcome, nothing stored
        words.value = listOf("abandon", "wallet")
        runBlocking { WalletActionTask(this, context, loading, words, wallets, route, 1).invoke() }
        assertEquals("welcome", route.value)
        assertEquals(false, loading.value)
        assertEquals(1, stored().size)
    }

    @Test
    fun importBySeedAndByPrivateKeyStoresBothAndRejectsInvalidInput() {
        // The phrase carries leading and trailing spaces, and the import still yields the demo
        // address.
        val text = mutableStateOf(" $DEMO_PHRASE ")
        val type = mutableStateOf("Seed")
        val error = mutableStateOf("")
        val dialog = mutableStateOf(true)
        val accounts = mutableStateOf<Any?>(emptyList<ImportedWallet>())
        val route = mutableStateOf<Any?>("welcome")
        var done = 0
        // This instance is reused below for the private-key and invalid cases; its completion
        // callback only counts calls.
        val import = WalletActionTask(context, { done++ }, text, type, error, dialog, 3)
        // The first import hands its result to WelcomeCallback (selector 6), which needs a scope
        // and updates the accounts and the route. The dialog closes on success.
        runBlocking { WalletActionTask(context, WelcomeCallback(this, context, accounts, route, 6), text, type, error, dialog, 3).invoke() }
        assertEquals(demoAddress, stored().single().address)
        assertEquals(stored(), accounts.value)
        assertEquals("home", route.value)
        assertFalse(dialog.value)

        type.value = "Private key"
        text.value = "4c0883a69102937d6231471b5dbb6204fe5129617082792ae468d01a3f362318"
        import.invoke()
        val byKey = stored().last()
        assertEquals("0x2c7536e3605d9c16a7a3d7b1898e529396a65c23", byKey.address)
        assertEquals("", byKey.mnemonic)
        assertEquals(1, done)

        // The dialog is reopened so the failures below can show that a rejected input keeps it
        // open.
        dialog.value = true
        text.value = "0xnot-a-key"
        import.invoke()
        assertEquals("Invalid private key", error.value)
        type.value = "Seed"
        text.value = "abandon abandon wallet"
        import.invoke()
        assertEquals("Invalid seed phrase", error.value)
        // Neither invalid input stores a wallet or calls the completion callback.
        assertEquals(2, stored().size)
        assertEquals(1, done)
        assertTrue(dialog.value)
    }

    @Test
    fun addNewInSettingsCreatesAFreshWalletAfterTheOthersAndTheActiveIndexStaysInTheList() {
        val existing = WalletHelper.createWalletFromMnemonic(DEMO_PHRASE)
        val generating = mutableStateOf<Any?>(true)
        val dialog = mutableStateOf<Any?>(true)
        val prefs = context.getSharedPreferences("app_settings", 0)
        val accounts = mutableStateOf<Any?>(listOf(existing))
        val index = mutableStateOf<Any?>(0)
        // Selector 19 builds a callback that puts the new list into accounts, keeps the active
        // index inside that list, and persists the index.
        val onWalletsChanged = WalletSelectCallback(prefs, accounts, index, 19)
        // Selector 5 appends a newly generated wallet after the existing ones, saves the list,
        // reports it through the callback, and clears both flags.
        runBlocking { WalletActionTask(this, generating, context, listOf(existing), onWalletsChanged, dialog, 5).invoke() }
        val wallets = stored()
        assertEquals(listOf(existing.address), wallets.take(1).map { it.address })
        assertEquals(12, wallets[1].mnemonic.split(" ").size)
        assertEquals(wallets, accounts.value)
        assertEquals(false, dialog.value)
        assertEquals(false, generating.value)

        // The second (active) wallet removed: the first becomes active
        index.value = 1
        // With index 1 and a one-wallet list, index 1 is out of range. It falls back to 0, and 0
        // is written as active_wallet_index.
        onWalletsChanged(wallets.take(1))
        assertEquals(0, index.value)
        assertEquals(0, prefs.getInt("active_wallet_index", -1))
    }

    @Test
    fun updateCheckFillsTheUpdateStateAndTheDownloadAsksForTheInstallPermissionFirst() {
        val update = mutableStateOf<UpdateInfo?>(null)
        val scope = CoroutineScope(Dispatchers.IO)
        // The effect gets its own IO scope and empty proposal and request states, and fills the
        // update state from the check.
        scope.launch(block = UpdateAndSessionEffect(scope, update, mutableStateOf<Wallet.Model.SessionProposal?>(null), mutableStateOf<Wallet.Model.SessionRequest?>(null), null))
        idleUntil { update.value != null }
        // The scope is cancelled once the update is found, so nothing the effect started keeps
        // running into the steps below.
        scope.cancel()
        val info = update.value!!
        assertEquals("1.8", info.versionName)
        assertEquals("https://wallet-backend.example/download/syvotor-wallet-1.8.apk", info.apkUrl)
        // The dialog can't be dismissed while the APK downloads
        UpdateDismissAction(mutableStateOf(true), update, 1).invoke()
        assertEquals(info, update.value)

        val downloading = mutableStateOf(false)
        val progress = mutableStateOf(0f)
        // Selector 2 performs the download. It is wrapped in runBlocking so each call finishes
        // before the checks that follow.
        val download = { runBlocking { WalletActionTask(context, this, downloading, info, progress, update, 2).invoke() } }
        download()
        // Without permission to request installs, the task opens the unknown-sources settings
        // screen and downloads nothing.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(context as Application).nextStartedActivity.action)
        assertEquals(0f, progress.value)
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        download()
        assertEquals(1f, progress.value)
        assertFalse(downloading.value)
        assertNull(update.value)
        // The system answers the committed session: the user has to confirm, and the app starts that screen
        val session = ReflectionHelpers.getField<Map<Int, PackageInstaller.Session>>(shadowOf(context.packageManager.packageInstaller), "sessions").values.last()
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        ReflectionHelpers.getField<IntentSender>(Shadow.extract(session), "statusReceiver").sendIntent(context, 0,
            Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION).putExtra(Intent.EXTRA_INTENT, confirm), null, null)
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(context as Application).nextStartedActivity
        assertEquals(confirm.action, started.action)
        // The confirm screen is started from outside an activity, which Android allows only with
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue(started.flags and Intent.FLAG_ACTIVITY_NEW_TASK != 0)
        val installed = context.packageManager.getPackageInfo(context.packageName, 0)
        // Nothing is actually installed, so the package keeps version code 7 and version name
        // "1.7".
        assertEquals(7 to "1.7", installed.versionCode to installed.versionName)

        update.value = info
        // With downloading false, dismissing clears the update.
        UpdateDismissAction(downloading, update, 1).invoke()
        assertNull(update.value)
        StandIn.down += "wallet-backend.example"
        // With the backend down, checkForUpdate leaves the update empty instead of failing.
        awaitIo { checkForUpdate(update) }
        assertNull(update.value)
    }
}
