package com.walletconnect;

/**
 * Encoder for Error Report.
 */

public final class ErrorReportEncoder implements c23 {
    public static final ErrorReportEncoder INSTANCE = new ErrorReportEncoder();

    static {
        z32 descriptor = r61.a("errorCode");
        mg5 defaultConverter = mg5.DEFAULT;
        // Keep the names and the numbers 1 to 4 in matching nesting order when adding a field.
        t35.e(4, defaultConverter, t35.c(3, defaultConverter, t35.c(2, defaultConverter, t35.c(1, defaultConverter, descriptor, "imageInfo"), "isColdCall"), "params"));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        yi.B(obj);
        d23 encoderContext = (d23)obj2;
        throw null;
    }
}
