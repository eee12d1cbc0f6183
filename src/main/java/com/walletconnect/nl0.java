package com.walletconnect;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.material3.DividerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.res.StringResources_androidKt;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;

/** stringResource (r, s), mutableIntStateOf (q), Animatable(Float) (a), material3 HorizontalDivider (c). */
public final class nl0 {
    private static final MethodHandle DIVIDER = MangledNames.find(DividerKt.class, "HorizontalDivider-9IZ8Weo",
            MethodType.methodType(void.class, Modifier.class, float.class, long.class, Composer.class, int.class, int.class));

    private nl0() {
    }

    /** HorizontalDivider(modifier, thickness, color), modifier null for none (b) */
    public static void b(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        c(modifier == null ? Modifier.Companion : modifier, thickness, color, composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color) */
    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        try {
            DIVIDER.invoke(modifier, thickness, color, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    public static String r(int id, Composer composer) {
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    public static String s(int id, Object[] formatArgs, Composer composer) {
        return StringResources_androidKt.stringResource(id, formatArgs, composer, 0);
    }

    /** LazyColumn(modifier, state, contentPadding, …, content) (d) with the default state, arrangement and fling */
    public static void d(androidx.compose.ui.Modifier modifier, Object state, androidx.compose.foundation.layout.PaddingValues contentPadding,
            boolean reverseLayout, Object verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object content, Composer composer, int changed, int defaults) {
        HomeJoins.lazyColumn(modifier, contentPadding, content, composer);
    }

    public static MutableIntState q(int value) {
        return SnapshotIntStateKt.mutableIntStateOf(value);
    }
}
