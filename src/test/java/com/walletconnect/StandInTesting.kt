/*
 * Shared helpers for the Robolectric tests: the demo phrase, plus two loops that keep the paused
 * main looper draining while work runs elsewhere. Each loop gives up after 60 seconds of wall
 * time.
 */
package com.walletconnect

import android.os.Looper
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.robolectric.Shadows.shadowOf

/** The BIP-39 test phrase; its first account holds the stand-in's demo funds. */
const val DEMO_PHRASE = "abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon abandon about"

/**
 * Runs [block] off the main thread while the test's main looper keeps running, so that code that
 * hops to Dispatchers.Main (as the app's loaders do) can finish.
 */
@OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
fun <T> awaitIo(block: suspend () -> T): T {
    // The test thread is the main looper's thread, so the work runs on IO while this thread idles
    // the looper in 5 ms steps. Blocking this thread would stall anything the block posts to Main.
    val job = GlobalScope.async(Dispatchers.IO) { block() }
    val end = System.currentTimeMillis() + 60_000
    while (!job.isCompleted && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
    // getCompleted returns the result or rethrows the block's exception. If the 60-second limit
    // passed first, it throws IllegalStateException instead.
    return job.getCompleted()
}

/** Keeps the main looper running until [done] holds. */
fun idleUntil(done: () -> Boolean) {
    val end = System.currentTimeMillis() + 60_000
    // Returns silently at the deadline, so the caller's next assertion is what reports the
    // failure.
    while (!done() && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(5)
    }
}
