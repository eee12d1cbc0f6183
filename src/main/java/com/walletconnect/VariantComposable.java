/*
 * Dispatches on variant: 0 calls WalletScreens.SplashScreen, 1 WalletUiHelpers.SkeletonScreen and
 * any other value ox5.g, each with vi5.a of the stored changed bits.
 */
package com.walletconnect;

public final class VariantComposable extends f72 implements mh1 {

    public final int variant;
    public final int changed;

    public VariantComposable(int changed, int variant) {
        super(2);
        this.variant = variant;
        this.changed = changed;
    }

    public final void renderVariant(yd0 composer, int flags) {
        switch (variant) {
            case 0:
                // changed | 1 forces bit 0, so 4 becomes 5 and 5 stays 5; the flags passed to
                // renderVariant are ignored.
                WalletScreens.SplashScreen(composer, vi5.a(changed | 1));
                return;
            case 1:
                WalletUiHelpers.SkeletonScreen(composer, vi5.a(changed | 1));
                return;
            default:
                ox5.g(composer, vi5.a(changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        renderVariant((yd0) obj, ((Number) obj2).intValue());
        return w05.a;
    }
}
