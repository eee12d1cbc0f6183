/*
 * Annotation type with no elements; default class retention keeps it out of runtime reflection.
 */
package com.walletconnect;

public @interface InternalMarker {
}
