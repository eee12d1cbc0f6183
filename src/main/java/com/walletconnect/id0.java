package com.walletconnect;

/**
 * Interface declaring three no-argument void methods that implementers must supply.
 */
public interface id0 {
    void a();

    void b();

    void c();
}
