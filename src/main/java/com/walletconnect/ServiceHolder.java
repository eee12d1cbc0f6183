/*
 * Creates one primary and one secondary service at construction and exposes them through final
 * fields.
 */
package com.walletconnect;

public final class ServiceHolder {
    public final PrimaryService primary;
    public final SecondaryService secondary;

    public ServiceHolder() {
        this.primary = new PrimaryService();
        this.secondary = new SecondaryService();
    }
}
