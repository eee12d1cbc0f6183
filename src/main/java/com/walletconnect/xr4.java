package com.walletconnect;

import java.util.List;

import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics (and two stdlib calls R8 put beside it) under short names. */
public final class xr4 {
    private xr4() {
    }

    /** areEqual */
    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void k(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue */
    public static void m(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void n(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** Array.asList() */
    public static <T> List<T> G(T[] array) {
        return ArraysKt.asList(array);
    }

    /** Result.throwOnFailure */
    public static void J(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
