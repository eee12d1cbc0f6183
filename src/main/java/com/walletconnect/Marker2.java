/*
 * Declares no members, so implementing it adds no behaviour.
 */
package com.walletconnect;

public interface Marker2 {
}
