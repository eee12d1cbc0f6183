/*
 * Acts as one click listener for two kinds of target, chosen by kind. With kind 0 the target is an
 * AlertController: a click first sends a copy of the negative button's message, when there is one,
 * and then always posts message 1 to the controller's handler. With any other kind the target is a
 * Toolbar, and a click collapses the holder's current action view, if one exists.
 */
package com.walletconnect;

import android.os.Message;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                AlertController controller = (AlertController) this.target;
                Message message = null;
                Message negativeMessage;
                // Only a click on the negative button sends a button message. Message.obtain
                // copies the template, so the stored message stays reusable for later clicks.
                if (view == controller.buttonNegative && (negativeMessage = controller.buttonNegativeMessage) != null) {
                    message = Message.obtain(negativeMessage);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // This runs for every click, whichever view was clicked, and always after the
                // button message has been queued.
                controller.handler.obtainMessage(1, controller.dialogInterface).sendToTarget();
                break;

            default:
                Toolbar toolbar = (Toolbar) this.target;
                ToolbarHolder holder = toolbar.V;
                CollapsibleMenuItem item;
                // A missing holder, like a missing current item, means the click does nothing.
                if (holder == null) {
                    item = null;
                } else {
                    item = holder.currentItem;
                }

                if (item != null) {
                    item.collapseActionView();
                }
        }
    }
}
