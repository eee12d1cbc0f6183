/*
 * Copies five FontWeight constants from FontWeight's companion into static final fields when the
 * class loads. Java callers then read them as plain fields, each holding the instance the
 * companion getter returns.
 */
package com.walletconnect;

import androidx.compose.ui.text.font.FontWeight;

/** FontWeight's weights as fields under their own names, for the Java files (Kotlin reads FontWeight). */
public final class FontWeights {
    public static final FontWeight Normal = FontWeight.Companion.getNormal();
    public static final FontWeight Medium = FontWeight.Companion.getMedium();
    public static final FontWeight SemiBold = FontWeight.Companion.getSemiBold();
    public static final FontWeight Bold = FontWeight.Companion.getBold();
    public static final FontWeight ExtraBold = FontWeight.Companion.getExtraBold();

    private FontWeights() {
    }
}
