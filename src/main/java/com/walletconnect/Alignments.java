/*
 * Copies Compose's predefined alignments into static final fields once, when the class loads, so
 * Java code writes Alignments.Center instead of Alignment.Companion.getCenter().
 */
package com.walletconnect;

import androidx.compose.ui.Alignment;

/** Alignment's members as fields under their own names, for the Java files (Kotlin reads Alignment). */
public final class Alignments {
    /**
     * Two-dimensional alignments, for parameters such as Box's contentAlignment that take a full
     * Alignment.
     */
    public static final Alignment TopStart = Alignment.Companion.getTopStart();
    public static final Alignment TopCenter = Alignment.Companion.getTopCenter();
    public static final Alignment TopEnd = Alignment.Companion.getTopEnd();
    public static final Alignment CenterStart = Alignment.Companion.getCenterStart();
    public static final Alignment Center = Alignment.Companion.getCenter();
    public static final Alignment BottomCenter = Alignment.Companion.getBottomCenter();
    /**
     * One-axis alignments: the Vertical ones fit a Row's verticalAlignment, and the Horizontal
     * ones fit a Column's horizontalAlignment.
     */
    public static final Alignment.Vertical Top = Alignment.Companion.getTop();
    public static final Alignment.Vertical CenterVertically = Alignment.Companion.getCenterVertically();
    public static final Alignment.Horizontal Start = Alignment.Companion.getStart();
    public static final Alignment.Horizontal CenterHorizontally = Alignment.Companion.getCenterHorizontally();
    public static final Alignment.Horizontal End = Alignment.Companion.getEnd();

    private Alignments() {
    }
}
