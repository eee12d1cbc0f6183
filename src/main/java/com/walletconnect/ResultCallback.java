/*
 * Two-outcome callback: success takes nothing, failure receives the causing Throwable.
 */
package com.walletconnect;

public interface ResultCallback {
    void success();

    void failure(Throwable t);
}
