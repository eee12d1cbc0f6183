package com.walletconnect;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.res.StringResources_androidKt;

/** stringResource (r, s) and mutableIntStateOf (q). */
public final class nl0 {
    private nl0() {
    }

    public static String r(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String s(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    public static MutableIntState q(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** HorizontalDivider(modifier, thickness, color) (c) */
    public static void c(androidx.compose.ui.Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        DetailsJoins.divider(modifier, thickness, color, composer, changed, defaults);
    }
}
