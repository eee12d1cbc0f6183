package com.walletconnect;

import kotlin.jvm.functions.Function1;

/** A Kotlin function type (Function1) as the code names and implements it. */
public interface zg1 extends Function1<Object, Object> {
}
