package com.walletconnect;

/** invalidApplier (O): a node block met a composer whose applier is not the UI's. */
public final class ox5 {
    private ox5() {
    }

    public static void O() {
        throw new IllegalStateException("Invalid applier");
    }
}
