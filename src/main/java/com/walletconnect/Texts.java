/*
 * Forwards a Java call to the String overload of material3's Text through a MethodHandle found
 * once by its JVM name and full signature. Text first turns the align argument into a TextAlign,
 * then passes every value on in order. Any failure from the target surfaces as an unchecked
 * exception, so Java callers need no throws clause.
 */
package com.walletconnect;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function1;

/**
 * material3 Text, callable from Java: the String overload with colour and text units as packed longs, the text
 * align as TextAlignValue or TextAlign, the weight as a FontWeight, then composer, changed, changed1 and defaults as Text's own.
 */
public final class Texts {
    /**
     * Looked up when the class initialises; the parameter types must match the target exactly and
     * in this order, with the composer and the three int flags last.
     */
    private static final MethodHandle TEXT = MangledNames.find(TextKt.class, "Text--4IGK_g", MethodType.methodType(void.class,
            String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class,
            long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class,
            int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class));

    private Texts() {
    }

    public static void Text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            Object fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        // A TextAlignValue goes through UiJoins.textAlign, so 3 reads index 2; anything else must
        // already be a TextAlign or null, or the cast throws.
        TextAlign align = textAlign instanceof TextAlignValue
                ? UiJoins.textAlign(((TextAlignValue) textAlign).value) : (TextAlign) textAlign;
        try {
            TEXT.invoke(text, modifier, color, fontSize, fontStyle, (FontWeight) fontWeight, fontFamily, letterSpacing,
                    textDecoration, align, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                    composer, changed, changed1, defaults);
        } catch (RuntimeException | Error e) {
            // Unchecked exceptions and errors from Text propagate unchanged.
            throw e;
        } catch (Throwable e) {
            // invoke declares Throwable, so checked exceptions are wrapped here to keep Text's
            // signature free of them.
            throw new IllegalStateException(e);
        }
    }
}
