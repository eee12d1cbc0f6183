package com.walletconnect;

import androidx.compose.ui.text.font.FontWeight;

/** A FontWeight as the code holds it: e Normal (a span's default), f Medium, h SemiBold, j Bold, k ExtraBold. */
public final class te1 {
    public static final te1 e = new te1(FontWeight.Companion.getNormal());
    public static final te1 f = new te1(FontWeight.Companion.getMedium());
    public static final te1 h = new te1(FontWeight.Companion.getSemiBold());
    public static final te1 j = new te1(FontWeight.Companion.getBold());
    public static final te1 k = new te1(FontWeight.Companion.getExtraBold());

    public final FontWeight weight;

    private te1(FontWeight weight) {
        this.weight = weight;
    }

    /** The FontWeight of a te1, or the FontWeight itself. */
    public static FontWeight of(Object weight) {
        return weight instanceof te1 ? ((te1) weight).weight : (FontWeight) weight;
    }
}
