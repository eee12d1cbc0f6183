package com.walletconnect;

import kotlin.jvm.functions.Function0;

/** The node constructor (td0.b, an sd0) as the wallet card names its type. */
public interface NodeConstructor extends Function0<Object> {
}
