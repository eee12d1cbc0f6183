// ui-graphics colour functions under the short names the code gives them (colours packed in a Long).
package androidx.compose.ui.graphics

object a {
    /** Color(argb) */
    @JvmStatic fun d(argb: Long): Long = Color(argb).value.toLong()
    /** Color.toArgb() */
    @JvmStatic fun z(color: Long): Int = Color(color.toULong()).toArgb()
    /** Color.compositeOver(background) */
    @JvmStatic fun m(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
    /** Path() */
    @JvmStatic fun h(): com.walletconnect.AndroidDrawPath = com.walletconnect.AndroidDrawPath(Path() as AndroidPath)
}
