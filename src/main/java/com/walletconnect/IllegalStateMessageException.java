/*
 * IllegalStateException subtype built from a message, or from a message and cause, with a static
 * VERSION set to zero.
 */
package com.walletconnect;

public final class IllegalStateMessageException extends IllegalStateException {

    public static final int VERSION;

    static {
        VERSION = 0;
    }

    public IllegalStateMessageException(String message, int kind) {
        super(message);
    }

    public IllegalStateMessageException(String message, Throwable cause) {
        super(message, cause);
    }
}
