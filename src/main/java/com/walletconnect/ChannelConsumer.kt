/*
 * Clears InitGuard.pending before each SignalHandler.onSignal call, for every value received until
 * the channel closes.
 */
package com.walletconnect

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach

suspend fun ChannelConsumer(channel: Channel<Unit>) {
    channel.consumeEach {
        InitGuard.pending.set(false)
        SignalHandler.onSignal()
    }
}
