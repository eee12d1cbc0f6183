package com.walletconnect;

/**
 * Encoder whose static block registers five numbered field descriptors under "detectorOptions".
 */
public final class DetectorOptionsEncoder implements c23 {
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    // Builds the field descriptors of the encoded properties.
    static {
        z32 detectorOptions = r61.a("detectorOptions");
        mg5 encoding = mg5.DEFAULT;
        // Tags 1 to 5 follow the nesting order; keep them fixed so encoded field numbers stay
        // stable.
        t35.e(5, encoding,
                t35.c(4, encoding,
                t35.c(3, encoding, t35.c(2, encoding, t35.c(1, encoding, detectorOptions, "errorCode"), "totalInitializationMs"),
                "loggingInitializationMs"), "otherErrors"));
    }

    @Override
    public final void a(Object value, Object context) {
        yi.B(value);
        d23 encoderContext = (d23) context;
        throw null;
    }
}
