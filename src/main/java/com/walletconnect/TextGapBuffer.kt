/*
 * Stores text as a plain string plus one editable window. The first edit copies up to 64
 * neighbouring characters on each side into a gapped char buffer. Later edits inside that window
 * touch only the buffer, and an edit outside it flattens everything back into the string before
 * opening a new window. Reads combine the text before the window, the buffer and the text after
 * it.
 */
package com.walletconnect

/**
 * Text holder that keeps edits in a [CharBuffer] covering part of [text].
 */
class TextGapBuffer {
    lateinit var text: String

    /**
     * Initialized lazily the first time an edit is made.
     */
    var buffer: CharBuffer? = null

    /**
     * The text's start index in [text] that [buffer] is currently overwriting.
     */
    var bufferStart: Int = 0

    /**
     * The text's end index in [text] that [buffer] is currently overwriting.
     */
    var bufferEnd: Int = 0

    /**
     * The length of the string that would be returned from [toString].
     */
    fun length(): Int {
        val buffer = buffer ?: return text.length
        // Example: a 100-char text whose window 0..76 is represented by a 77-char buffer gives 100
        // - 76 + 77 = 101.
        return text.length - (bufferEnd - bufferStart) + buffer.length()
    }

    /**
     * Replaces the text in the range `start..<end` with [replacement].
     */
    fun replace(
        start: Int,
        end: Int,
        replacement: String
    ) {
        require(start <= end) {
            "start index must be less than or equal to end index: $start > $end"
        }
        require(start >= 0) {
            "start must be non-negative, but was $start"
        }

        val buffer = buffer
        if (buffer == null) {
            // Copy up to 64 characters of surrounding text on each side into a new buffer
            // that also has room for the replacement.
            val textStartPadding = start.coerceAtMost(64)
            val textEndPadding = (text.length - end).coerceAtMost(64)

            // Leaves 128 chars beyond the replacement for the padding, with at least 255 in total.
            // Example: replacing 10..12 of a 100-char text with "abc" gives start padding 10, end
            // padding 64 and a 255-char array.
            val bufferLength =
                (replacement.length + 128)
                    .coerceAtLeast(255) // Minimum length
            val newBuffer = CharArray(bufferLength)

            // Copy the text as-is.
            text.toCharArray(newBuffer, 0, start - textStartPadding, start)
            // The suffix is placed at the array's far end, and the space between becomes the gap.
            // In the example, text 12..76 lands at 191..255.
            text.toCharArray(newBuffer, newBuffer.size - textEndPadding, end, end + textEndPadding)

            replacement.toCharArray(newBuffer, textStartPadding, 0, replacement.length)

            // The two offsets mark where the prefix plus replacement ends (13 in the example) and
            // where the copied suffix begins (191).
            this.buffer = CharBuffer(
                newBuffer, replacement.length + textStartPadding,
                newBuffer.size - textEndPadding, 1
            )
            // The window then covers text 0..76, and its 76 original chars are now held as 77 in
            // the buffer.
            bufferStart = start - textStartPadding
            bufferEnd = end + textEndPadding
            return
        }

        // The edit range is relative to the user-visible text.
        // The actual start/end indices into our data structures take into account the current gap.
        val bufferRangeStart = start - bufferStart
        val bufferRangeEnd = end - bufferStart

        // The edit must fall within the buffer's contents, measured from bufferStart.
        if (bufferRangeStart < 0 || bufferRangeEnd > buffer.length()) {
            // Drop the buffer and try again.
            text = toString()
            this.buffer = null
            bufferStart = -1
            bufferEnd = -1
            // With the buffer null, the retry takes the first-edit path, which sets both bounds
            // again, so the recursion goes only one level deep.
            return replace(start, end, replacement)
        }
        val replacedLength = bufferRangeEnd - bufferRangeStart

        val newLength = replacement.length - replacedLength
        buffer.ensureCapacity(newLength)

        // Delete from the buffer before getting its updated internals.
        buffer.removeRange(bufferRangeStart, bufferRangeEnd)

        // Insert the replacement string into the buffer's gap.
        replacement.toCharArray(buffer.chars as CharArray, buffer.gapStart, 0, replacement.length)
        // Moves the gap past the inserted chars so they count as buffer content and the next
        // insert lands after them.
        buffer.gapStart += replacement.length
    }

    /**
     * Returns the editor buffer as a string.
     *
     * This always allocates a new string.
     */
    override fun toString(): String {
        val buffer = buffer ?: return text

        return buildString {
            append(text, 0, bufferStart)
            buffer.appendTo(this)
            append(text, bufferEnd, text.length)
        }
    }
}
