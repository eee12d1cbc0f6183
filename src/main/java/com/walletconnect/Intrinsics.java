package com.walletconnect;

/** kotlin.jvm.internal.Intrinsics under the names the code gives it: n checkNotNullParameter, d and areEqual. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static void n(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static boolean d(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
