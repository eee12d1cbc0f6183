package com.walletconnect;

/** invalidApplier (O): a node block met a composer whose applier is not the UI's. */
public final class ox5 {
    private ox5() {
    }

    /** material3 AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, …) (a) */
    @SuppressWarnings("unchecked")
    public static void a(kotlin.jvm.functions.Function0 onDismissRequest, Object confirmButton, androidx.compose.ui.Modifier modifier,
            Object dismissButton, Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        HomeJoins.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, composer);
    }

    public static void O() {
        throw new IllegalStateException("Invalid applier");
    }
}
