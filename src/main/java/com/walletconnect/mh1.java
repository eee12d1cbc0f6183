package com.walletconnect;

import kotlin.jvm.functions.Function2;

/** A Kotlin function type (Function2) as the code names and implements it. */
public interface mh1 extends Function2<Object, Object, Object> {
}
