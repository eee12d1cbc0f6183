/*
 * Maps five token-type keys to integer codes; each A/B pair shares one code.
 */
package com.walletconnect

public object ChainTypeMap {
    @JvmField
    public val typeCodeMap: Map<Any, Int> = buildMap {
        put(TokenTypeZeroA, 0)
        put(TokenTypeZeroB, 0)
        put(TokenTypeOneA, 1)
        put(TokenTypeOneB, 1)
        put(TokenTypeTwo, 2)
    }
}
