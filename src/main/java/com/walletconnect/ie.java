package com.walletconnect;

/**
 * Final class pairing one static Object, shared by every instance, with a public k5 field.
 */
public final class ie {
    public static final Object b = new Object();
    public k5 a;
}
