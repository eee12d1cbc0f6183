/*
 * Calls material3's Icon from Java through two method handles, one per image type, passing the
 * tint as a raw long along with the composer and flag ints.
 */
package com.walletconnect;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodType;

/** material3 Icon of an ImageVector or a Painter, the tint as a packed colour, callable from Java. */
public final class IconComposables {
    /**
     * Both handles are looked up once when the class initialises and shared by every call; they
     * differ only in the first parameter type.
     */
    private static final MethodHandle VECTOR = icon(ImageVector.class);
    private static final MethodHandle PAINTER = icon(Painter.class);

    private IconComposables() {
    }

    private static MethodHandle icon(Class<?> image) {
        return MangledNames.find(IconKt.class, "Icon-ww6aTOc", MethodType.methodType(void.class, image, String.class,
                Modifier.class, long.class, Composer.class, int.class, int.class));
    }

    public static void Icon(Object icon, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int defaults) {
        try {
            // A Painter takes the painter handle. Anything else, null included, is cast to
            // ImageVector, and another type throws a ClassCastException that the first catch
            // passes on.
            if (icon instanceof Painter) {
                PAINTER.invoke((Painter) icon, contentDescription, modifier, tint, composer, changed, defaults);
            } else {
                VECTOR.invoke((ImageVector) icon, contentDescription, modifier, tint, composer, changed, defaults);
            }
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new IllegalStateException(e);
        }
    }
}
