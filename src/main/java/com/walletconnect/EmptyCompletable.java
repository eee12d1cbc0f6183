/*
 * Shared singleton: subscribing with b hands the observer s01.INSTANCE and then calls onComplete
 * at once, and call() returns null.
 */
package com.walletconnect;

public final class EmptyCompletable extends ao2 implements az3 {
    public static final EmptyCompletable INSTANCE = new EmptyCompletable();

    @Override
    public final Object call() {
        return null;
    }

    @Override
    public final void b(fo2 observer) {
        observer.b(s01.INSTANCE);
        observer.onComplete();
    }
}
