package com.walletconnect;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 under the name the code uses (raw, as the code implements it beside raw lambdas). */
@SuppressWarnings("rawtypes")
public interface TwoArgFunction extends Function2 {
}
