package com.walletconnect;

/** Type of the composer's "nothing remembered yet" marker (wl1.d), as the Kotlin files compare it. */
public final class px5 {
    px5() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
