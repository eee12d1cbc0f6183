/*
 * A marker interface that adds no members to ConfigNode.
 */
package com.walletconnect;

public interface ViewTreeMarker extends ConfigNode {}
