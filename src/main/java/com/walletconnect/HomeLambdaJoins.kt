package com.walletconnect

import androidx.compose.runtime.MutableState

/** Text into a state (kind 4: a scanned recipient, 7: the swap amount as typed). */
class cd(@JvmField val kind: Int, @JvmField val state: MutableState<Any?>) : f72(1), zg1 {
    override fun invoke(p1: Any?): Any {
        state.value = p1
        return Unit
    }
}
