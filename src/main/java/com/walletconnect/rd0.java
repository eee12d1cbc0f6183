package com.walletconnect;

import kotlin.jvm.functions.Function2;

/** A setter of a layout node's property as the code holds it (td0.c … td0.f). */
public interface rd0 extends NodeSetter {
}
