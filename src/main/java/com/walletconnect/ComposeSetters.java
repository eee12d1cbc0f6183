package com.walletconnect;

/** ComposeUiNode's constructor and setters under the names BottomNavItem gives them, as td0. */
public final class ComposeSetters {
    public static final sd0 nodeFactory = td0.b;
    public static final rd0 setModifier = td0.c;
    public static final rd0 setLocalMap = td0.d;
    public static final rd0 setMeasurePolicy = td0.e;
    public static final rd0 setBlock = td0.f;

    private ComposeSetters() {
    }
}
