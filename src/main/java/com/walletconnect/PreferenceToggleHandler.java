/*
 * Compose callback that updates a MutableState and persists the same value to SharedPreferences;
 * invoke unboxes the argument as a Boolean for the toggles or a Number for the wallet index, and
 * each branch sets the state before writing the preference.
 */
package com.walletconnect;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// variant 0: dark mode toggle, 1: active wallet index, otherwise: app lock toggle
public final class PreferenceToggleHandler extends Lambda implements Function1 {
    public final int variant;
    public final SharedPreferences preferences;
    public final MutableState state;

    public PreferenceToggleHandler(int variant, SharedPreferences preferences, MutableState state) {
        super(1);
        this.variant = variant;
        this.preferences = preferences;
        this.state = state;
    }

    public final void update(boolean enabled) {
        switch (variant) {
            case 0:
                state.setValue(enabled);
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so this callback does not block on storage.
                preferences.edit().putBoolean("is_dark_mode", enabled).apply();
                return;
            default:
                state.setValue(enabled);
                preferences.edit().putBoolean("key_app_lock", enabled).apply();
                return;
        }
    }

    @Override
    public final Object invoke(Object value) {
        Object unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                // A null or non-Boolean argument fails at this cast before any state changes.
                update((Boolean) value);
                return unit;
            case 1:
                {
                    // Any Number is accepted and narrowed with intValue, so a Long 3L is stored as
                    // 3.
                    int index = ((Number) value).intValue();
                    Integer boxedIndex = index;
                    state.setValue(boxedIndex);
                    preferences.edit().putInt("active_wallet_index", index).apply();
                    return unit;
                }
            default:
                update((Boolean) value);
                return unit;
        }
    }
}
