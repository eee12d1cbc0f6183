/*
 * Static helpers that pack a start and end offset into one long and read them back.
 */
package com.walletconnect;

/** packRange, start, end and length of a text range packed into a long (start high, end low), as TextRange packs it. */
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
        // Negative when end comes before start; for example packRange(2, 5) gives length 3, and
        // packRange(5, 2) gives -3.
        return end(range) - start(range);
    }

    /** A text range packed into a long: start in the high 32 bits, end in the low 32 bits. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
