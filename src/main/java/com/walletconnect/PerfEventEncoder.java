package com.walletconnect;

public final class PerfEventEncoder implements c23 {
    public static final PerfEventEncoder INSTANCE = new PerfEventEncoder();

    static {
        // Describes fields 1 to 4 with DEFAULT int encoding. The built descriptor is not stored.
        z32 optionsField = r61.a("options");
        mg5 intEncoding = mg5.DEFAULT;
        t35.e(4, intEncoding, t35.c(3, intEncoding, t35.c(2, intEncoding, t35.c(1, intEncoding, optionsField, "latencyMs"), "frameCount"), "errorCode"));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // a() never returns normally: it ends in throw null.
        StringUtils.B(obj);
        EncoderContext encoderContext = (EncoderContext) obj2;
        throw null;
    }
}
