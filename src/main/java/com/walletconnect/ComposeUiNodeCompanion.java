package com.walletconnect;

/** ComposeUiNode's constructor and setters under the names ComposeContentFactory gives them, as td0. */
public final class ComposeUiNodeCompanion {
    public static final sd0 nodeConstructor = td0.b;
    public static final rd0 setModifier = td0.c;
    public static final rd0 setLocalMap = td0.d;
    public static final rd0 setMeasurePolicy = td0.e;
    public static final rd0 setKeyHash = td0.f;

    private ComposeUiNodeCompanion() {
    }
}
