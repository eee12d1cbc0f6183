/*
 * Holds the dialog's style numbers as int constants in a class that cannot be instantiated.
 */
package com.walletconnect;

/** AlertDialog's colour tokens as numbers for ColorSchemes.colorFor, and its container shape (28 dp corners). */
public final class DialogTokens {
    /**
     * A corner size in dp, unlike the three colour-token numbers below.
     */
    public static final int CONTAINER_SHAPE = 28;
    public static final int ICON_COLOR = 30;
    public static final int HEADLINE_COLOR = 18;
    public static final int SUPPORTING_TEXT_COLOR = 19;

    private DialogTokens() {
    }
}
