/*
 * Adds a single mutable action string to ReceiverRegistration, also implementing x64.
 */
package com.walletconnect;

public final class IntentReceiver extends ReceiverRegistration implements x64 {
    public String action;
}
