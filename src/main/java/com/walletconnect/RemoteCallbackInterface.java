/*
 * Binder-facing interface that adds no members beyond IInterface.
 */
package com.walletconnect;

import android.os.IInterface;

public interface RemoteCallbackInterface extends IInterface {
}
