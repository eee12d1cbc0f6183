package com.walletconnect

import androidx.compose.runtime.MutableState as zw2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ImportLaunchTask(
    private val scope: CoroutineScope,
    private val nameState: zw2<String>,
    private val addressState: zw2<String>,
    private val keyState: zw2<String>,
    private val label: String,
    private val amountState: zw2<Boolean>,
    private val statusState: zw2<Boolean>,
    private val firstCallback: ChartValueCallback,
    private val secondCallback: ChartValueCallback,
    private val subtitle: String,
    private val thirdCallback: ChartValueCallback
) : Function0<Unit> {
    /**
     * Each call launches a separate TransactionSubmitter coroutine and returns before it finishes.
     * Repeated calls are not merged.
     */
    override fun invoke() {
        scope.launch {
            TransactionSubmitter(
                nameState,
                addressState,
                keyState,
                label,
                amountState,
                statusState,
                firstCallback,
                secondCallback,
                subtitle,
                thirdCallback
            )
        }
    }
}
