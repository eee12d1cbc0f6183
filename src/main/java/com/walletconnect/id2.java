package com.walletconnect;

/**
 * Empty interface declaring no methods, so implementing it adds only a type.
 */
public interface id2 {
}
