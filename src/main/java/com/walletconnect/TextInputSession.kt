/*
 * Keeps the platform input method in step with one editor session. startInput and clearSession
 * launch the session coroutine, and the update methods act only while session state is attached,
 * sending cursor geometry, selection, composition and text changes to the ImeHost's
 * InputMethodManager. Layout data passes to the cursor-update side through a lock-guarded holder.
 */
package com.walletconnect

import android.graphics.Rect
import android.view.inputmethod.ExtractedText
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Forwards editor state changes of the current input session to the platform input method.
 */
class TextInputSession : TextInputSessionBase() {

    // Job running the current input session.
    var inputJob: Job? = null

    /**
     * When this is null there is no session, and every update method returns without doing
     * anything.
     */
    var session: InputSessionState? = null

    /**
     * It is created only by getOrCreateFlow, and only while DebugFlags.enabled is set.
     */
    var sharedFlow: MutableSharedFlow<Any>? = null

    override fun clearSession() {
        launchSession(null)
    }

    override fun stopSession() {
        // Cancels the running session and clears the replayed value, so a later collector does not
        // receive this session's last emission.
        inputJob?.cancel()
        inputJob = null
        getOrCreateFlow()?.resetReplayCache()
    }

    override fun updateCursorRect(localRect: FloatRect) {
        val session = session ?: return
        session.cursorRect = Rect(
            MathUtils.roundToInt(localRect.left),
            MathUtils.roundToInt(localRect.top),
            MathUtils.roundToInt(localRect.right),
            MathUtils.roundToInt(localRect.bottom)
        )

        // With no connection attached, ask the view to bring the cursor rect on screen.
        if (session.boundsRefs.isEmpty()) {
            session.cursorRect?.let { session.view.requestRectangleOnScreen(Rect(it)) }
        }
    }

    override fun updateState(
        value: TextValue,
        offsetMap: OffsetMap,
        layout: LayoutInfo,
        transform: RootTransform,
        innerBounds: FloatRect,
        outerBounds: FloatRect
    ) {
        val session = session ?: return

        val cursorUpdates = session.cursorUpdates
        // Written under the lock the cursor-update side also holds, so an update always sees all
        // five fields from one call. The update is sent at once only while monitoring or when a
        // request is pending.
        synchronized(cursorUpdates.lock) {
            cursorUpdates.value = value
            cursorUpdates.offsetMap = offsetMap
            cursorUpdates.layout = layout
            cursorUpdates.innerBounds = innerBounds
            cursorUpdates.outerBounds = outerBounds
            if (cursorUpdates.monitoring || cursorUpdates.pendingUpdate) {
                cursorUpdates.sendUpdate()
            }
        }
    }

    override fun applyTextChange(old: TextValue?, new: TextValue) {
        val session = session ?: return

        // This must be computed before session.value is overwritten below, because afterwards the
        // comparison would always find them equal.
        val selectionOrCompositionChanged =
            !(session.value.selection == new.selection &&
                session.value.composition == new.composition)

        session.value = new

        // Connections are held by weak reference, so collected ones are skipped.
        for (i in 0 until session.boundsRefs.size) {
            session.boundsRefs[i].get()?.value = new
        }

        // Drop the layout data sent for the previous value.
        val cursorUpdates = session.cursorUpdates
        synchronized(cursorUpdates.lock) {
            cursorUpdates.value = null
            cursorUpdates.offsetMap = null
            cursorUpdates.layout = null
            cursorUpdates.innerBounds = null
            cursorUpdates.outerBounds = null
        }

        // Unchanged value: only a selection or composition difference from the stored value is
        // reported, for example a cursor move from 3..3 to 5..5.
        if (old == new) {
            if (selectionOrCompositionChanged) {
                val selectionStart = new.selection.start
                val selectionEnd = new.selection.end
                // session.value already holds new at this point. A value of -1 means there is no
                // composition.
                val compositionStart = session.value.composition?.start ?: -1
                val compositionEnd = session.value.composition?.end ?: -1
                val imeHost = session.inputMethodHost as ImeHost
                imeHost.inputMethodManager.updateSelection(
                    imeHost.view, selectionStart, selectionEnd, compositionStart, compositionEnd
                )
            }
        } else if (old != null &&
            (old.content.text != new.content.text ||
                old.selection == new.selection && old.composition != new.composition)
        ) {
            // The text changed outside the IME: restart the input.
            val imeHost = session.inputMethodHost as ImeHost
            // Also reached when only the composition changed while the selection stayed the same.
            // A null old value never leads to a restart.
            imeHost.inputMethodManager.restartInput(imeHost.view)
        } else {
            // All remaining cases, including a null old value, refresh each live, active
            // connection: its value, then its extracted text if it monitors it, then selection and
            // composition bounds.
            for (i in 0 until session.boundsRefs.size) {
                val connection = session.boundsRefs[i].get()
                if (connection != null) {
                    val value = session.value
                    val host = session.inputMethodHost
                    if (connection.isActive) {
                        connection.value = value
                        if (connection.monitorExtractedText) {
                            val token = connection.extractedTextToken
                            val text: ExtractedText =
                                androidx.compose.foundation.text.input.internal.a.c(value)
                            val imeHost = host as ImeHost
                            imeHost.inputMethodManager.updateExtractedText(imeHost.view, token, text)
                        }
                        val compositionStart = value.composition?.start ?: -1
                        val compositionEnd = value.composition?.end ?: -1
                        val selectionStart = value.selection.start
                        val selectionEnd = value.selection.end
                        val imeHost = host as ImeHost
                        imeHost.inputMethodManager.updateSelection(
                            imeHost.view, selectionStart, selectionEnd, compositionStart, compositionEnd
                        )
                    }
                }
            }
        }
    }

    override fun startInput(
        value: TextValue,
        imeOptions: ImeConfig,
        editCallback: EditCallback,
        actionCallback: ImeActionCallback
    ) {
        launchSession(
            SessionStart(
                value, this, imeOptions, editCallback, actionCallback
            )
        )
    }

    /**
     * Returns the cached flow, or creates one that replays a single value and drops new emissions
     * when its buffer is full. It returns null while DebugFlags.enabled is off.
     */
    fun getOrCreateFlow(): MutableSharedFlow<Any>? {
        sharedFlow?.let { return it }

        return if (DebugFlags.enabled) {
            MutableSharedFlow<Any>(
                replay = 1,
                onBufferOverflow = BufferOverflow.DROP_LATEST
            )
                .also { sharedFlow = it }
        } else {
            null
        }
    }

    fun launchSession(start: SessionStart?) {
        // Without a scope nothing is launched, and inputJob keeps its previous value.
        val owner = scope ?: return
        val starter = SessionStarter(start, this, owner, null)
        val host = owner as SessionHost
        // A disabled host gets no job. Otherwise the launcher runs undispatched on the caller's
        // thread until it first suspends, and a null start, which comes from clearSession, is
        // passed along as is.
        inputJob = if (!host.enabled) {
            null
        } else {
            host.coroutineScope.launch(
                start = CoroutineStart.UNDISPATCHED,
                block = SessionLauncher(host, starter, null)
            )
        }
    }
}
