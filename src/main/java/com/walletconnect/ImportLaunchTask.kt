package com.walletconnect

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class ImportLaunchTask(
    private val scope: CoroutineScope,
    private val nameState: MutableState<String>,
    private val addressState: MutableState<String>,
    private val keyState: MutableState<String>,
    private val label: String,
    private val amountState: MutableState<Boolean>,
    private val statusState: MutableState<Boolean>,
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
