/*
 * Declares an empty interface with no members, so implementing it adds nothing.
 */
package com.walletconnect;

public interface MarkerInterface2 {}
