/*
 * Checks the market-data helpers against StandIn. Currency rates are fetched through the app
 * context holder and then used by CurrencyManager. Chart candles are loaded per token and period,
 * news comes in a given language from the Retrofit news API, and the update flow runs from the
 * check through the download to an installer session. Every call goes through awaitIo so that
 * loaders switching to the main dispatcher can finish.
 */
package com.walletconnect

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.test.core.app.ApplicationProvider
import com.syvotor.wallet.utils.CurrencyManager
import com.syvotor.wallet.utils.RetrofitClient
import com.syvotor.wallet.utils.UpdateManager
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import standin.StandIn

@RunWith(RobolectricTestRunner::class)
class MarketDataTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun standIn() {
        // Fixing the default locale keeps the decimal and grouping separators in the expected
        // strings independent of the machine running the tests.
        Locale.setDefault(Locale.US)
        StandIn.start()
    }

    @Test
    fun ratesFetchStoresRatesThatFormatValueUses() {
        awaitIo { AppContextHolder.getInstance().fetchRatesIfNeeded() }
        // The selection is stored through the context, and formatValue reads it back together with
        // the fetched rates. Changing the currency therefore changes the output of the same call.
        CurrencyManager.setSelectedCurrency(context, "EUR")
        assertEquals("9.30 €", CurrencyManager.formatValue(context, 10.0))
        CurrencyManager.setSelectedCurrency(context, "HUF")
        // Forint is expected with no decimals and a comma for grouping, while euro keeps two
        // decimals. Both put the symbol after the number.
        assertEquals("3,725 Ft", CurrencyManager.formatValue(context, 10.0))
    }

    @Test
    fun candlesForBnbAndCngEndAtTheCurrentPrice() {
        val closes = mutableStateOf(emptyList<Float>())
        val candles = mutableStateOf(emptyList<CandleData>())
        // The same two state holders are reused for every call, so each assertion sees only the
        // latest period's data: it is replaced, not appended.
        awaitIo { loadCandleData("BNB", "1D", closes, candles) }
        assertEquals(24, candles.value.size)
        // The last close has to match the live ticker within a cent, so the series ends at the
        // current price.
        assertEquals(WalletHelper.fetchBnbTicker().price.toFloat(), closes.value.last(), 0.01f)
        awaitIo { loadCandleData("BNB", "1W", closes, candles) }
        assertEquals(7, candles.value.size)
        // an hour of minute candles, as for CNG
        awaitIo { loadCandleData("BNB", "1H", closes, candles) }
        assertEquals(60, candles.value.size)

        awaitIo { loadCandleData("CNG", "1H", closes, candles) }
        assertEquals(60, candles.value.size)
        // GeckoTerminal lists the newest first; the chart gets them oldest first
        assertEquals(WalletHelper.fetchGeckoPoolPrice().price.toFloat(), closes.value.last(), 1e-6f)
        // Every candle's high and low must enclose both its open and its close.
        assertTrue(candles.value.all { it.low <= minOf(it.open, it.close) && it.high >= maxOf(it.open, it.close) })

        awaitIo { loadCandleData("USDT", "1D", closes, candles) }
        // USDT gets a flat series: 24 closes, each equal to 1.
        assertEquals(List(24) { 1f }, closes.value)
    }

    @Test
    fun newsComeInTheAskedLanguage() {
        val news = awaitIo { RetrofitClient.newsApi.getHirek("hu") }
        assertEquals("A CNG elérhető a DEX-en", news.first().title)
        assertEquals("https://wallet.example/news/1", news.first().url)
    }

    @Test
    fun updateIsFoundDownloadedWithProgressAndHandedToTheInstaller() {
        // The !! makes a missing update fail here rather than at a later step.
        val info = awaitIo { UpdateManager.checkForUpdate(context) }!!
        assertEquals("1.8", info.versionName)
        val progress = mutableStateOf(0f)
        val downloading = mutableStateOf(true)
        val error = mutableStateOf<String?>("old error")
        // The error holder starts with an old message, so a null afterwards shows that a
        // successful download clears it.
        awaitIo { UpdateDownloader(context, info, progress, downloading, error) }
        assertEquals(1f, progress.value)
        assertFalse(downloading.value)
        assertNull(error.value)
        // A successful download ends with exactly one PackageInstaller session, the handoff to the
        // system installer.
        assertEquals(1, context.packageManager.packageInstaller.allSessions.size)
    }
}
