package com.walletconnect;

/**
 * Encoder whose static block registers three numbered field descriptors under "language".
 */
public final class LanguageEncoder implements c23 {
    public static final LanguageEncoder INSTANCE = new LanguageEncoder();

    // Builds the field descriptors of the encoded properties.
    static {
        z32 language = r61.a("language");
        mg5 encoding = mg5.DEFAULT;
        // Tags 1 to 3 follow the nesting order; keep them fixed so field numbers stay stable.
        t35.e(3, encoding, t35.c(2, encoding, t35.c(1, encoding, language, "durationMs"), "errorCode"));
    }

    @Override
    public final void a(Object value, Object context) {
        yi.B(value);
        d23 encoderContext = (d23) context;
        throw null;
    }
}
