package com.walletconnect;

import kotlin.ResultKt;

/** Kotlin's Result checks under the name the code uses. */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the exception a resumed coroutine result carries, if it carries one. */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
