// ui-graphics colour functions and Path() callable from Java (colours packed in a Long).
package androidx.compose.ui.graphics

/**
 * The Long passed between these functions is Color's packed value, not ARGB: Color(argb) converts
 * an ARGB number into it, toArgb turns it back into an ARGB Int, and compositeOver blends two
 * packed colours into a packed result. Path() wraps a new path in AndroidDrawPath, and the cast
 * holds because Path() makes an AndroidPath on Android.
 */
object GraphicsBridge {
    /** Color(argb) */
    @JvmStatic fun Color(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()
    /** Color.toArgb() */
    @JvmStatic fun toArgb(color: Long): Int = androidx.compose.ui.graphics.Color(color.toULong()).toArgb()
    /** Color.compositeOver(background) */
    @JvmStatic fun compositeOver(color: Long, background: Long): Long =
        androidx.compose.ui.graphics.Color(color.toULong()).compositeOver(androidx.compose.ui.graphics.Color(background.toULong()))
            .value.toLong()
    /** Path() */
    @JvmStatic fun Path(): com.walletconnect.AndroidDrawPath =
        com.walletconnect.AndroidDrawPath(androidx.compose.ui.graphics.Path() as AndroidPath)
}
