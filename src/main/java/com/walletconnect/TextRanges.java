package com.walletconnect;

/** start, end and length of a text range packed into a long (start high, end low), as TextRange packs it. */
public final class TextRanges {
    private TextRanges() {
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) (range & 0xffffffffL);
    }

    public static int length(long range) {
        return end(range) - start(range);
    }
}
