package com.walletconnect;

public final class InferenceLogEncoder implements c23 {
    public static final InferenceLogEncoder instance = new InferenceLogEncoder();

    static {
        // Declares fields 1 and 2 as options and imageInfo. Field 3 is added by t35.e.
        z32 descriptor = r61.a("inferenceCommonLogEvent");
        mg5 encoding = mg5.DEFAULT;
        t35.e(3, encoding,
                t35.c(2, encoding,
                        t35.c(1, encoding, descriptor, "options"), "imageInfo"));
    }

    @Override
    public final void a(Object input, Object ctx) {
        yi.B(input);
        d23 encoderContext = (d23) ctx;
        throw null;
    }
}
