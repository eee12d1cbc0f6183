/*
 * Reaches two members of material3's button API that Java cannot call by name, through method
 * handles looked up once at class load: the buttonColors function taking four packed colours, and
 * the ButtonElevation constructor. Each public method invokes its handle with fixed remaining
 * arguments. Runtime exceptions and errors are rethrown unchanged, and any other Throwable is
 * wrapped in IllegalStateException. defaultOutlinedButtonColors builds its ButtonColorsOf without
 * using either handle.
 */
package com.walletconnect;

import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** ButtonDefaults.buttonColors, outlined button colours and buttonElevation, callable from Java (colours packed). */
public final class ButtonDefaultsBridge {
    private static final MethodHandle BUTTON_COLORS;
    private static final MethodHandle BUTTON_ELEVATION;

    static {
        try {
            // The method is found by its JVM name and exact signature: the receiver, four long
            // colours, the composer and two int flags. Any change to those parameters makes the
            // lookup fail.
            BUTTON_COLORS = MethodHandles.publicLookup().findVirtual(ButtonDefaults.class, "buttonColors-ro_MJ88",
                    MethodType.methodType(ButtonColors.class, long.class, long.class, long.class, long.class,
                            Composer.class, int.class, int.class));
            // Targets the constructor taking five floats and a trailing DefaultConstructorMarker.
            // publicLookup only finds it if that constructor is public.
            BUTTON_ELEVATION = MethodHandles.publicLookup().findConstructor(ButtonElevation.class,
                    MethodType.methodType(void.class, float.class, float.class, float.class, float.class, float.class,
                            DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            // An Error thrown from a static initializer propagates as it is. The first use of the
            // class therefore fails with this error, and every later use throws
            // NoClassDefFoundError.
            throw new LinkageError("ButtonDefaults.buttonColors", e);
        }
    }

    private ButtonDefaultsBridge() {
    }

    /** The outlined button colours of a colour scheme, given their four colours with copy(…) */
    public static ButtonColorsOf defaultOutlinedButtonColors(ColorPalette scheme) {
        return new ButtonColorsOf();
    }

    /**
     * ButtonDefaults.buttonElevation(defaultElevation): the other elevations keep their defaults
     * (pressed, focused and disabled 0, hovered 1); [defaults] is the mask that says so.
     */
    public static ButtonElevation buttonElevation(float defaultElevation, int defaults) {
        try {
            // The marker argument is passed as null.
            return (ButtonElevation) BUTTON_ELEVATION.invoke(defaultElevation, 0.0f, 0.0f, 1.0f, 0.0f, (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }

    /** ButtonDefaults.buttonColors(containerColor) */
    public static ButtonColors buttonColors(long containerColor, Composer composer) {
        try {
            // ButtonDefaults.INSTANCE is the receiver, and containerColor is the only colour
            // chosen here. The changed flag 0 and the final defaults mask go to buttonColors
            // unchanged.
            return (ButtonColors) BUTTON_COLORS.invoke(ButtonDefaults.INSTANCE, containerColor, 0L, 0L, 0L, composer, 0, 14);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
