/*
 * When the anchored popup is dismissed, removes the given global layout listener from the anchor
 * view's tree observer, so later layout passes stop calling into a closed popup.
 */
package com.walletconnect;

import android.view.ViewTreeObserver;
import android.widget.PopupWindow;

public final class PopupDismissListener implements PopupWindow.OnDismissListener {
    public final AnchoredPopup popup;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener;

    public PopupDismissListener(AnchoredPopup popup, PopupLayoutListener layoutListener) {
        this.popup = popup;
        this.layoutListener = layoutListener;
    }

    @Override
    public final void onDismiss() {
        ViewTreeObserver viewTreeObserver = this.popup.anchorView.getViewTreeObserver();
        // A null observer leaves nothing to remove, so dismissal simply ends.
        if (viewTreeObserver == null) {
            return;
        }
        viewTreeObserver.removeGlobalOnLayoutListener(this.layoutListener);
    }
}
