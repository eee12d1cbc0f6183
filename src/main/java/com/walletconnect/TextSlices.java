package com.walletconnect;

/** take / takeLast of a string (vh4) as the wallet card names them. */
public final class TextSlices {
    private TextSlices() {
    }

    public static String take(int count, String text) {
        return vh4.p1(count, text);
    }

    public static String takeLast(int count, String text) {
        return vh4.q1(count, text);
    }
}
