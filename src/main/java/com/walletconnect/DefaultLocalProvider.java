/*
 * Stateless fz0 implementation exposed as one shared INSTANCE for reuse.
 */
package com.walletconnect;

public final class DefaultLocalProvider implements fz0 {
    public static final DefaultLocalProvider INSTANCE = new DefaultLocalProvider();
}
