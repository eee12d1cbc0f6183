package com.walletconnect;

/** FontWeight.Bold (te1.j) as the wallet card names it. */
public final class TextWeight {
    public static final te1 bold = te1.j;

    private TextWeight() {
    }
}
