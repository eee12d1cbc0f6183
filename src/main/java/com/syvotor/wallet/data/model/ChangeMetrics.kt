/*
 * Immutable pairing of a USD amount change with its percentage change.
 */
package com.syvotor.wallet.data.model

data class ChangeMetrics(val usdChange: Double, val percentageChange: Double)
