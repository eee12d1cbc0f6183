/*
 * Builds a Locale from a language code, makes it the process default and returns a context whose
 * copied configuration carries that locale. The passed context keeps its own configuration, so
 * callers must use the returned one.
 */
package com.syvotor.wallet.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/** The app's locale helper; MainActivity keeps the language under "Locale.Helper.Selected.Language". */
object LocaleHelper {
    /** The language as default and a context whose resources use it. */
    fun setLocale(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        // The layout direction follows the locale, so right-to-left languages lay out from the
        // right.
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }
}
