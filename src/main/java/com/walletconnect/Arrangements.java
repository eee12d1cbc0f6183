/*
 * Reads the shared Arrangement values once, at class load, into static final fields that Java can
 * name directly instead of calling getters on Arrangement.INSTANCE.
 */
package com.walletconnect;

import androidx.compose.foundation.layout.Arrangement;

/** Arrangement's members as fields under their own names, for the Java files (Kotlin reads Arrangement). */
public final class Arrangements {
    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Vertical Top = Arrangement.INSTANCE.getTop();
    /**
     * Center, SpaceEvenly and SpaceBetween are HorizontalOrVertical, so one field serves both Row
     * and Column.
     */
    public static final Arrangement.HorizontalOrVertical Center = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical SpaceEvenly = Arrangement.INSTANCE.getSpaceEvenly();
    public static final Arrangement.HorizontalOrVertical SpaceBetween = Arrangement.INSTANCE.getSpaceBetween();

    private Arrangements() {
    }
}
