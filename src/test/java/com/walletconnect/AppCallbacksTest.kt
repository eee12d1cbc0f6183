/*
 * Exercises the app's small callback objects directly, without composing any screen. Each object
 * is built with the state holders it writes and an integer that selects its behaviour, then
 * invoked once or a few times. The preference handlers are checked against both the Compose state
 * and the shared preferences file, and the routing handlers against the route state. The share and
 * privacy actions are checked through the intents Robolectric records on a bare Activity.
 */
package com.walletconnect

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The app's small callbacks: theme, active wallet, app lock (J4, J19, J20), new phrase and NFT routes (J5, J8), token cycle (J15), share and privacy (J12, J20). */
@RunWith(RobolectricTestRunner::class)
class AppCallbacksTest {
    /**
     * This is the same "app_settings" file the handlers write, so each test reads back the value
     * just persisted. Robolectric gives every test a fresh application, so values do not carry
     * over between tests.
     */
    private val prefs = ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("app_settings", Context.MODE_PRIVATE)

    @Test
    fun darkModeTogglePersistsIsDarkMode() {
        val state = mutableStateOf<Any?>(false)
        // Selector 0 writes a Boolean to the state and under "is_dark_mode". Selectors 1 and 2
        // below do the same for the Int active_wallet_index and the Boolean key_app_lock.
        PreferenceToggleHandler(0, prefs, state).invoke(true as Any)
        assertEquals(true, state.value)
        assertEquals(true, prefs.getBoolean("is_dark_mode", false))
    }

    @Test
    fun selectingAWalletPersistsActiveWalletIndex() {
        val state = mutableStateOf<Any?>(0)
        PreferenceToggleHandler(1, prefs, state).invoke(2 as Any)
        assertEquals(2, state.value)
        assertEquals(2, prefs.getInt("active_wallet_index", 0))
    }

    @Test
    fun appLockTogglePersistsKeyAppLock() {
        val state = mutableStateOf<Any?>(false)
        PreferenceToggleHandler(2, prefs, state).invoke(true as Any)
        assertEquals(true, state.value)
        assertEquals(true, prefs.getBoolean("key_app_lock", false))
    }

    @Test
    fun createdPhraseGoesToSeedDisplayWithItsWords() {
        val words = mutableStateOf<Any?>(emptyList<String>())
        val route = mutableStateOf<Any?>("welcome")
        // The phrase is split on single spaces, so this twelve-word string becomes twelve entries
        // in order, and the route moves from "welcome" to "seed_display".
        InputUpdateHandler(words, route, 0).invoke("legal winner thank year wave sausage worth useful legal winner thank yellow" as Any)
        assertEquals(12, (words.value as List<*>).size)
        assertEquals(listOf("legal", "winner", "thank"), (words.value as List<*>).take(3))
        assertEquals("seed_display", route.value)
    }

    @Test
    fun nftClickGoesToNftDetail() {
        val nft = NftItem("Punk #1", "https://img.example/1.png", "Punks", "0xabc", "1")
        val selected = mutableStateOf<Any?>(null)
        val route = mutableStateOf<Any?>("home")
        // Selector 1 takes the clicked item rather than text. The item itself becomes the
        // selection and the route switches.
        InputUpdateHandler(selected, route, 1).invoke(nft as Any)
        assertEquals(nft, selected.value)
        assertEquals("nft_detail", route.value)
    }

    @Test
    fun tokenCyclesBnbUsdtCngAndSheetDismissSetsFalse() {
        val token = mutableStateOf<Any?>("BNB")
        // Each call of selector 13 moves the token one step: BNB to USDT, USDT to CNG, CNG back to
        // BNB. Three calls therefore return to the start, and the list records the value after
        // each call.
        val seen = (1..3).map { StateToggleAction(13, token).invoke(); token.value }
        assertEquals(listOf("USDT", "CNG", "BNB"), seen)
        val sheet = mutableStateOf<Any?>(true)
        // Selector 16 does not toggle: it sets false, which is the dismiss case.
        StateToggleAction(16, sheet).invoke()
        assertEquals(false, sheet.value)
    }

    @Test
    fun shareStartsASendChooserWithTheAddress() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Argument order picks the action. (activity, address) shares the address, while
        // (language, activity) below opens the privacy page.
        WalletActionLambda(activity, "0x9858effd232b4033e47d90003d41ec34ecaeda94").invoke()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share Wallet Address", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE))
        // The chooser wraps the ACTION_SEND intent as its EXTRA_INTENT, and the address travels as
        // plain EXTRA_TEXT.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("0x9858effd232b4033e47d90003d41ec34ecaeda94", send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun privacyOpensTheHuPageForHuAndTheEnglishOneOtherwise() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        WalletActionLambda("hu", activity).invoke()
        // nextStartedActivity pops the recorded intents in order, so each invoke is followed by
        // exactly one read. "hu" gets its own page, and "de", like any other code, gets the
        // English one.
        assertEquals("https://wallet.example/privacy-hu.html", shadowOf(activity).nextStartedActivity.dataString)
        WalletActionLambda("de", activity).invoke()
        val english = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, english.action)
        assertEquals("https://wallet.example/privacy.html", english.dataString)
    }
}
