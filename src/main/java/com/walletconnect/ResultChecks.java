/*
 * Forwards to ResultKt.throwOnFailure, which returns normally for a success value and throws the
 * carried exception for a failure.
 */
package com.walletconnect;

import kotlin.ResultKt;

/** Result's throwOnFailure for the Kotlin files: the stdlib keeps it internal to Kotlin (Java calls ResultKt). */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception a resumed coroutine result carries, if it carries one. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
