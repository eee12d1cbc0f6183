/*
 * Element-free annotation; lacking @Retention, it is not visible to runtime reflection.
 */
package com.walletconnect;

public @interface MarkerAnnotation {
}
