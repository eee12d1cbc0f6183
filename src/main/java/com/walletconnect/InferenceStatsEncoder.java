package com.walletconnect;

public final class InferenceStatsEncoder implements c23 {
    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        z32 descriptor = r61.a("logEventKey");
        mg5 defaultConverter = mg5.DEFAULT;
        // Keep the names and the numbers 1 to 3 in matching nesting order when adding a field.
        t35.e(3, defaultConverter, t35.c(2, defaultConverter, t35.c(1, defaultConverter, descriptor, "eventCount"), "inferenceDurationStats"));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        yi.B(obj);
        d23 encoderContext = (d23)obj2;
        throw null;
    }
}
