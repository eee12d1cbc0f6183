/*
 * Stateless function object shared through INSTANCE; invoke casts its argument to d02, throwing
 * ClassCastException otherwise, and returns e02.a of it.
 */
package com.walletconnect;

public final class ResultMapper extends f72 implements zg1 {
    public static final ResultMapper INSTANCE = new ResultMapper(1);

    @Override
    public final Object invoke(Object obj) {
        d02 it = (d02) obj;
        xr4.n(it, "it");
        return e02.a(it);
    }

    public ResultMapper(int arity) {
        super(arity);
    }
}
