/*
 * Checks CurrencyManager against real SharedPreferences: the chosen currency, conversion from USD
 * by stored or fallback rates, and value formatting whose precision grows as the value shrinks.
 * Rates are written as JSON straight into "currency_prefs", where CurrencyManager reads them.
 */
package com.syvotor.wallet.utils

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class CurrencyManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Before
    fun englishLocale() = Locale.setDefault(Locale.US)

    private fun storeRates(json: String) =
        context.getSharedPreferences("currency_prefs", Context.MODE_PRIVATE).edit()
            .putString("exchange_rates", json).commit()

    @Test
    fun selectedCurrencyDefaultsToUsdAndIsKept() {
        assertEquals("USD", CurrencyManager.getSelectedCurrency(context))
        CurrencyManager.setSelectedCurrency(context, "EUR")
        assertEquals("EUR", CurrencyManager.getSelectedCurrency(context))
        assertEquals("$", CurrencyManager.getCurrencySymbol("XYZ"))
    }

    @Test
    fun conversionUsesStoredRatesThenEachFallback() {
        CurrencyManager.setSelectedCurrency(context, "HUF")
        // nothing stored: the fixed default rate
        assertEquals(3600.0, CurrencyManager.convertFromUsd(context, 10.0), 1e-9)
        storeRates("""{"EUR":0.9,"HUF":400.0,"USD":1.0}""")
        // The stored HUF rate of 400 takes over: 10 × 400 = 4000.
        assertEquals(4000.0, CurrencyManager.convertFromUsd(context, 10.0), 1e-9)
        // a code missing from the stored rates keeps the value
        CurrencyManager.setSelectedCurrency(context, "RON")
        assertEquals(10.0, CurrencyManager.convertFromUsd(context, 10.0), 1e-9)
        // corrupt JSON gives the USD amount back
        storeRates("not json")
        assertEquals(10.0, CurrencyManager.convertFromUsd(context, 10.0), 1e-9)
    }

    @Test
    fun formatValueBranches() {
        assertEquals("$12.50", CurrencyManager.formatValue(context, 12.5))
        assertEquals("$0.00", CurrencyManager.formatValue(context, 0.0))
        // Precision rises as the value falls: 0.00005 shows eight decimals, 0.005 six, 0.5 four
        // and 12.5 two.
        assertEquals("$0.00005000", CurrencyManager.formatValue(context, 0.00005))
        assertEquals("$0.005000", CurrencyManager.formatValue(context, 0.005))
        assertEquals("$0.5000", CurrencyManager.formatValue(context, 0.5))
        CurrencyManager.setSelectedCurrency(context, "HUF")
        // 10 × 360 = 3600 shows with no decimals and the symbol after the number; 0.001 × 360 =
        // 0.36 falls below one and takes four decimals.
        assertEquals("3,600 Ft", CurrencyManager.formatValue(context, 10.0))
        assertEquals("0.3600 Ft", CurrencyManager.formatValue(context, 0.001))
    }
}
