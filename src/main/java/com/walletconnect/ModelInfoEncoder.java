package com.walletconnect;

public final class ModelInfoEncoder implements c23 {
    public static final ModelInfoEncoder instance = new ModelInfoEncoder();

    static {
        // Fields 1 to 3 are initialDownloadConditions, updateDownloadConditions and
        // isModelUpdateEnabled. Field 4 is added by t35.e.
        z32 descriptor = r61.a("modelInfo");
        mg5 encoding = mg5.DEFAULT;
        t35.e(4, encoding,
                t35.c(3, encoding,
                        t35.c(2, encoding,
                                t35.c(1, encoding, descriptor, "initialDownloadConditions"),
                                "updateDownloadConditions"),
                        "isModelUpdateEnabled"));
    }

    @Override
    public final void a(Object input, Object ctx) {
        yi.B(input);
        d23 encoderContext = (d23) ctx;
        throw null;
    }
}
