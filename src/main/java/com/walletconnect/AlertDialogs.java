/*
 * Gives Java code AlertDialog's full parameter list and forwards the dismiss callback, the
 * modifier, the button, icon, title and text contents and the composer to HomeJoins.alertDialog,
 * which draws the dialog.
 */
package com.walletconnect;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, …), callable from Java. */
public final class AlertDialogs {
    /**
     * Static entry points only; no instance is ever made.
     */
    private AlertDialogs() {
    }

    /** The dialog's shape, colours, elevation and properties keep their defaults. */
    @SuppressWarnings("unchecked")
    public static void AlertDialog(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, Modifier modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            Composer composer, int changed, int changed1, int defaults) {
        HomeJoins.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, composer);
    }
}
