/*
 * Waits on snapshots of entries loaded from a StateSource; each function repeats load, inspect and
 * reload until its condition holds. consumeUntilUp refreshes entries until none is active.
 * awaitFirstDown and waitForUpOrCancellation return the first entry of a snapshot that passes
 * their checks, and the latter returns null on a busy or expired entry. detectTapAndPress only
 * opens a coroutine scope and passes its callbacks to runBlock. No loop has a bound, so each one
 * depends on the source eventually producing a snapshot that passes.
 */
package com.walletconnect

import kotlinx.coroutines.coroutineScope

/** Compose's tap-gesture helpers, which wait on [StateSource] snapshots of pointer events. */
internal object TapGestureDetector {

    /**
     * Default onPress for detectTapAndPress.
     */
    @JvmField
    val NoPressGesture: WalletState = WalletState(null, 2)

    /** Refreshes every entry of each loaded snapshot until no entry is active. */
    suspend fun consumeUntilUp(source: StateSource) {
        // This always loads from Phase.Main, whatever phase the other functions are given.
        var snapshot = source.load(Phase.Main)
        while (true) {
            val entries = snapshot.items
            // Entries are refreshed before the active check, so each pass tests refreshed entries.
            entries.forEach { it.refresh() }
            val hasIncomplete = entries.any { it.active }
            // There is no retry limit: this returns only once a loaded snapshot has no active
            // entry.
            if (!hasIncomplete) break
            snapshot = source.load(Phase.Main)
        }
    }

    /**
     * Reloads until every entry passes the check chosen by [requireUnconsumed], then returns the
     * first entry.
     */
    suspend fun awaitFirstDown(source: StateSource, requireUnconsumed: Boolean = true, phase: Phase = Phase.Main): Entry {
        // The first load uses the given phase, and every reload uses the same phase.
        var snapshot = source.load(phase)
        while (true) {
            val entries = snapshot.items
            var reload = false
            for (entry in entries) {
                val stop = if (requireUnconsumed) {
                    // With requireUnconsumed, an entry passes only if it is not busy, not failed
                    // and still active; without it, the entry only needs to be settled according
                    // to EntryChecks.
                    entry.isBusy() || entry.failed || !entry.active
                } else {
                    !EntryChecks.isSettled(entry)
                }
                // One failing entry reloads the whole snapshot and restarts the scan from the
                // first entry.
                if (stop) { snapshot = source.load(phase); reload = true; break }
            }
            // An empty snapshot makes entries[0] throw.
            if (!reload) return entries[0]
        }
    }

    /**
     * Returns the first entry once no entry is pending, or null when an entry is busy or expired,
     * or is busy in the [Phase.Final] snapshot.
     */
    suspend fun waitForUpOrCancellation(source: StateSource, phase: Phase): Entry? {
        // A snapshot returns its first entry only when every entry in it is pending; any
        // non-pending entry leads to either null or a reload.
        var snapshot = source.load(phase)
        while (true) {
            val entries = snapshot.items
            var reload = false
            for (entry in entries) {
                // The first non-pending entry triggers a busy or expired check across all entries.
                if (!EntryChecks.isPending(entry)) {
                    for (e in entries) {
                        // Expiry is judged against the settings threshold and the source's current
                        // time, which is read again for each entry.
                        if (e.isBusy() || EntryChecks.isExpiredAt(e, source.settings.threshold, source.currentTime())) return null
                    }
                    // The Final snapshot is checked only for busy entries and is then discarded;
                    // the next scan reloads from the original phase.
                    val finalSnapshot = source.load(Phase.Final)
                    for (fe in finalSnapshot.items) if (fe.isBusy()) return null
                    // When neither snapshot has a busy or expired entry, reload and scan again.
                    snapshot = source.load(phase); reload = true
                    break
                }
            }
            // An empty snapshot makes entries[0] throw.
            if (!reload) return entries[0]
        }
    }

    /** Runs [onTap] and [onPress] for [host] in a new coroutine scope. */
    suspend fun detectTapAndPress(host: ScopeHost, onPress: ComposeContent = NoPressGesture, onTap: ((Any?) -> Unit)? = null) {
        // coroutineScope returns only after everything runBlock launches has finished, and a
        // failure in one child cancels the others.
        coroutineScope {
            runBlock(host, null, null, null, onTap, onPress)
        }
    }
}
