/*
 * Lets Java call material3 Surface in two forms. The plain form calls Kotlin's Surface through a
 * MethodHandle found once by its mangled name. The clickable form hands everything to
 * DetailsJoins.surfaceClickable. Both pass the composer, changed and defaults flags straight
 * through, so the caller is responsible for the Compose calling convention.
 */
package com.walletconnect;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function2;

/** material3 Surface, callable from Java, colours as packed longs and elevations as dp floats. */
public final class Surfaces {
    /**
     * Looked up once when the class initialises and shared by every call. The parameter list has
     * to match the Kotlin function exactly, including the two packed colour longs, the two dp
     * floats and the trailing changed and defaults ints.
     */
    private static final MethodHandle SURFACE = MangledNames.find(SurfaceKt.class, "Surface-T9BRK9s", MethodType.methodType(void.class,
            Modifier.class, Shape.class, long.class, long.class, float.class, float.class, BorderStroke.class,
            Function2.class, Composer.class, int.class, int.class));

    private Surfaces() {
    }

    /** Surface(onClick, …) */
    public static void Surface(kotlin.jvm.functions.Function0 onClick, Modifier modifier, boolean enabled, Shape shape, long color,
            long contentColor, float tonalElevation, BorderStroke border, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        // The clickable variant uses no handle here; onClick, enabled and interactionSource only
        // reach DetailsJoins.
        DetailsJoins.surfaceClickable(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, border,
                interactionSource, content, composer, changed, defaults);
    }

    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border) { content } */
    public static void Surface(Modifier modifier, Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, BorderStroke border, Object content, Composer composer, int changed, int defaults) {
        try {
            // content is cast to Function2 before the call, so content of any other type throws
            // ClassCastException here.
            SURFACE.invoke(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, (Function2) content,
                    composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            // Runtime exceptions and errors pass through unchanged; only checked throwables, which
            // invoke declares as Throwable, are wrapped in IllegalStateException.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
