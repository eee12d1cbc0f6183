/*
 * Renders text as a 512x512 QR bitmap with ZXing and returns null instead of throwing if encoding
 * or bitmap creation fails.
 */
package com.syvotor.wallet.utils

import android.graphics.Bitmap
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

fun generateQRCode(text: String): Bitmap? {
    return try {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 512, 512)
        val w = matrix.width
        val h = matrix.height
        val bmp = Bitmap.createBitmap(w, h, Bitmap.Config.RGB_565)
        for (x in 0 until w)
            for (y in 0 until h)
                // Set modules become opaque black and clear ones opaque white.
                bmp.setPixel(x, y, if (matrix.get(x, y)) 0xFF000000.toInt() else 0xFFFFFFFF.toInt())
        bmp
    } catch (e: Exception) {
        null
    }
}
