package com.walletconnect

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class FlowCollectCoroutine<T>(
    private val context: bk0,
    private val flow: Flow<T>
) {

    suspend fun run(collector: kg3) {
        if (context == r01.a) {
            flow.collect(bd4(collector, 0))
        } else {
            withContext(context, cd4(flow, collector, null))
        }
    }
}
