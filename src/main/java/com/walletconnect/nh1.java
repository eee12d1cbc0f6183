package com.walletconnect;

import kotlin.jvm.functions.Function3;

/** A Kotlin function type (Function3) as the code names and implements it. */
public interface nh1 extends Function3<Object, Object, Object, Object> {
}
