/*
 * When the condition is false, throws IllegalStateException with the same message Kotlin's check
 * uses; otherwise it returns.
 */
package com.walletconnect;

/** Kotlin's check(condition), which Java can't call (the stdlib has it inline only). */
public final class Checks {
    private Checks() {
    }

    /** check(condition) */
    public static void check(boolean condition) {
        if (!condition) {
            throw new IllegalStateException("Check failed.");
        }
    }
}
