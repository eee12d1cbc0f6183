package com.walletconnect;

/**
 * Abstract base holding a public hd5 field and an abstract method returning hd5.
 */
public abstract class id5 {
    public hd5 a;

    public abstract hd5 a();
}
