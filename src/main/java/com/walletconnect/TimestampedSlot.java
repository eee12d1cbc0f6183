/*
 * Mutable holder pairing a value with an index and a timestamp.
 */
package com.walletconnect;

public final class TimestampedSlot {
    public Object value;
    public int index;
    public long timestamp;
}
