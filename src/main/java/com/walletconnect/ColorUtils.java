package com.walletconnect;

/**
 * Colours under the names the code gives them, as packed values: text on a filled button (white), secondary
 * content (gray), icon path fill (black) and an icon tint that keeps the image's own colours (unspecified).
 */
public final class ColorUtils {
    public static final long onButtonColor = x80.d;
    public static final long contentColor = x80.c;
    public static final long pathFill = x80.a;
    public static final long defaultColor = x80.a;
    public static final long contentTint = x80.h;

    private ColorUtils() {
    }

    /** Color.copy(alpha) */
    public static long withAlpha(long color, float alpha) {
        return x80.b(color, alpha);
    }
}
