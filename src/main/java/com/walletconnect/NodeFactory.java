package com.walletconnect;

import kotlin.jvm.functions.Function0;

/** The node constructor (td0.b, an sd0) as the settings screen names its type. */
public interface NodeFactory extends Function0<Object> {
}
