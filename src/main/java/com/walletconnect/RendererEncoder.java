package com.walletconnect;

public final class RendererEncoder implements c23 {
    public static final RendererEncoder instance = new RendererEncoder();

    static {
        // Numbering runs innermost first: fields 1 to 6 are vendor, version, maxImages, maxSsbo,
        // workGroupSizes and errorCode. Field 7 is added by t35.e.
        z32 descriptor = r61.a("renderer");
        mg5 visibility = mg5.DEFAULT;
        t35.e(7, visibility,
                t35.c(6, visibility,
                        t35.c(5, visibility,
                                t35.c(4, visibility,
                                        t35.c(3, visibility,
                                                t35.c(2, visibility,
                                                        t35.c(1, visibility, descriptor, "vendor"),
                                                        "version"),
                                                "maxImages"),
                                        "maxSsbo"),
                                "workGroupSizes"),
                        "errorCode"));
    }

    @Override
    public final void a(Object input, Object ctx) {
        yi.B(input);
        d23 encoderContext = (d23) ctx;
        throw null;
    }
}
