/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package com.walletconnect;

public interface EmptyMarker {
}
