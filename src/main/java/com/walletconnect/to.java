package com.walletconnect;

import androidx.compose.runtime.Applier;

/**
 * The composer's applier as the Java files test it ("composerImpl.a instanceof to"): the wrapper's
 * field a holds the real applier in one of these. Kotlin files import com.walletconnect.kt.to
 * (Applier) and test the real one.
 */
public final class to {
    public final Applier<?> applier;

    to(Applier<?> applier) {
        this.applier = applier;
    }
}
