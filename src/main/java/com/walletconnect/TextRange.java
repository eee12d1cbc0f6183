/*
 * Stores a packed start/end pair in one long. The static helpers work on raw longs and accept
 * either order of start and end, while the instance delegates equality, hashing and text form to
 * its single field.
 */
package com.walletconnect;

/** A text range packed into a long: start in the high 32 bits, end in the low 32 bits. */
public final class TextRange {
    public static final int c;
    public static final long b;
    public final long a;

    static {
        c = 0;
        b = pw5.e(0, 0);
    }

    public TextRange(long packed) {
        this.a = packed;
    }

    public static final boolean a(long packed, long other) {
        return packed == other;
    }

    /**
     * A range is collapsed when start equals end.
     */
    public static final boolean b(long packed) {
        return ((int) (packed >> 32)) == ((int) (packed & 4294967295L));
    }

    public static final int c(long packed) {
        // Gives the length as larger end minus smaller end, so it is never negative; start 7 and
        // end 3 give 7 - 3 = 4.
        return d(packed) - e(packed);
    }

    /**
     * Returns the larger of start and end.
     */
    public static final int d(long packed) {
        int start = (int) (packed >> 32);
        int end = (int) (packed & 4294967295L);
        return start <= end ? end : start;
    }

    /**
     * Returns the smaller of start and end.
     */
    public static final int e(long packed) {
        int start = (int) (packed >> 32);
        int end = (int) (packed & 4294967295L);
        return start > end ? end : start;
    }

    public static final boolean f(long packed) {
        // True when the range is reversed, with start after end.
        return ((int) (packed >> 32)) > ((int) (packed & 4294967295L));
    }

    /**
     * Prints start then end in stored order, without normalising reversed ranges.
     */
    public static String g(long packed) {
        StringBuilder sb = new StringBuilder("TextRange(");
        sb.append((int) (packed >> 32));
        sb.append(", ");
        return yi.m(sb, (int) (packed & 4294967295L), ')');
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof TextRange) && this.a == ((TextRange) obj).a;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.a);
    }

    @Override
    public final String toString() {
        return g(this.a);
    }
}
