package com.walletconnect;

import kotlin.jvm.internal.Lambda;

/** kotlin.jvm.internal.Lambda, the base of the code's own lambda classes. */
public abstract class f72 extends Lambda<Object> {
    public f72(int arity) {
        super(arity);
    }
}
