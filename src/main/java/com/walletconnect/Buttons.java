/*
 * Gives Java code one place to call material3's Button, OutlinedButton, TextButton and IconButton
 * with an explicit composer and flag ints. Button and OutlinedButton forward every argument to
 * ButtonKt. TextButton passes only onClick, modifier, content and composer to
 * DialogsJoins.textButton. IconButton goes through a method handle resolved once at class load,
 * and takes its colours, interaction source and content as Object so callers need not cast them.
 */
package com.walletconnect;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** material3 Button, OutlinedButton, TextButton and IconButton, callable from Java with the content lambdas as the code holds them. */
public final class Buttons {
    /**
     * Resolved once when Buttons initialises. The signature must match IconButton's parameters
     * exactly: onClick, modifier, enabled, colours, interaction source, content, composer and two
     * int flags.
     */
    private static final MethodHandle ICON_BUTTON = MangledNames.find(IconButtonKt.class, "IconButton", MethodType.methodType(
            void.class, Function0.class, Modifier.class, boolean.class, IconButtonColors.class,
            MutableInteractionSource.class, Function2.class, Composer.class, int.class, int.class));

    private Buttons() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Button(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        // changed and defaults are passed through as the caller computed them, so the caller's
        // defaults mask decides which arguments ButtonKt replaces with its own defaults.
        ButtonKt.Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape, ButtonColors colors,
            ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, Composer composer, int changed, int defaults) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
                content, composer, changed, defaults);
    }

    /** TextButton(onClick, modifier) { content }; the other parameters keep their defaults */
    @SuppressWarnings("rawtypes")
    public static void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int defaults) {
        // Only these four arguments are forwarded. Whatever is passed for shape, colours,
        // elevation, border, padding, interaction source or the two flags has no effect here.
        DialogsJoins.textButton(onClick, modifier, content, composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource) { content } */
    @SuppressWarnings("rawtypes")
    public static void IconButton(Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int defaults) {
        try {
            // The casts run before the call, so an argument of the wrong type throws
            // ClassCastException here, while null passes any cast.
            ICON_BUTTON.invoke(onClick, modifier, enabled, (IconButtonColors) colors,
                    (MutableInteractionSource) interactionSource, (Function2) content, composer, changed, defaults);
        } catch (RuntimeException | Error e) {
            // MethodHandle.invoke declares Throwable. Runtime exceptions and errors from
            // IconButton propagate unchanged, and checked ones come back wrapped in
            // IllegalStateException.
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
