package com.walletconnect;

/** A text range packed into a long, as the settings screen names it. */
public final class StateOps {
    private StateOps() {
    }

    /** A text range packed into a long: start in the high 32 bits, end in the low 32 bits. */
    public static long packRange(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
