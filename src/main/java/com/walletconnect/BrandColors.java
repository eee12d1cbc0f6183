/*
 * Copies AppColors.accent into a Java long constant, read once when the class loads.
 */
package com.walletconnect;

/** The app's accent colour (AppColors.accent) as the settings screen names it. */
public final class BrandColors {
    public static final long ACCENT = AppColors.accent;

    private BrandColors() {
    }
}
