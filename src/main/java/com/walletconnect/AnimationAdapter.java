/*
 * Abstract animation listener with no bodies, so concrete subclasses must supply every listener
 * callback.
 */
package com.walletconnect;

import android.view.animation.Animation;

public abstract class AnimationAdapter implements Animation.AnimationListener {
}
