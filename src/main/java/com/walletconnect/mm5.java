package com.walletconnect;

public final class mm5 implements c23 {

    /**
     * Single shared instance. The class holds no instance fields, so one is enough.
     */
    public static final mm5 a = new mm5();

    static {
        z32 scoreTypeField = r61.a("scoreType");
        mg5 encoding = mg5.DEFAULT;
        t35.e(2, encoding, t35.c(1, encoding, scoreTypeField, "score"));
    }

    @Override
    public final void a(Object value, Object context) {
        StringUtils.checkNotNull(value);
        d23 encoderContext = (d23) context;
        throw null;
    }
}
