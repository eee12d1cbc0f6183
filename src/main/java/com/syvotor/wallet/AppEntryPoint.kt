/*
 * Holds the dark-mode flag in remembered state and picks the Material dark or light colour scheme
 * from it. It hands both the flag and a PreferenceToggleHandler over that same state to the home
 * screen, so writing the state recomposes theme and screen together.
 */
package com.syvotor.wallet

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.walletconnect.PreferenceToggleHandler
import com.walletconnect.WalletScreens

/**
 * The app's root: the theme (dark unless turned off in the settings) around WalletScreens.HomeScreen, whose
 * dark-mode switch sets the theme and keeps the choice ("is_dark_mode").
 */
@Composable
fun AppEntryPoint(initialIsDarkMode: Boolean, context: Context, sharedPref: SharedPreferences) {
    // remember keeps this state across recompositions, so initialIsDarkMode counts only on the
    // first composition.
    val darkMode = remember { mutableStateOf(initialIsDarkMode) }
    MaterialTheme(colorScheme = if (darkMode.value) darkColorScheme() else lightColorScheme()) {
        // HomeScreen is called in its Java form: the current composer and 0 as its changed bits
        // follow the arguments.
        WalletScreens.HomeScreen(darkMode.value, PreferenceToggleHandler(0, sharedPref, darkMode), currentComposer, 0)
    }
}
