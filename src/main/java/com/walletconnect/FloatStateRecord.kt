/*
 * Keeps one Float per state record; assign casts its argument, so a record of another type throws.
 */
package com.walletconnect

class FloatStateStateRecord(var value: Float) : StateRecord() {

    override fun assign(value: StateRecord) {
        this.value = (value as FloatStateStateRecord).value
    }

    override fun create(): StateRecord = FloatStateStateRecord(value)
}
