// Stand-in for the ML Kit Google code scanner (GmsBarcodeScanner), which needs Google Play services
// and a camera. startScan "scans" the QR picture named by the system property `scanner.image` (a
// PNG or JPEG file): it reads the picture with ImageIO and decodes it with ZXing on a background
// thread, and completes the task with the code it holds, or fails it when there is no picture or no QR code in it.
package com.walletconnect

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.io.File
import java.util.concurrent.Executors
import javax.imageio.ImageIO

/** A scanned code: its raw text. */
class Barcode(val rawValue: String?)

/** The scanner options: barcode formats, manual input, auto zoom (the stand-in reads QR codes). */
class GmsBarcodeScannerOptions(val formats: Int, val allowManualInput: Boolean, val enableAutoZoom: Boolean)

/** The code scanner as the app calls it: startScan() starts a scan. */
interface GmsBarcodeScanner {
    fun startScan(): Task<Barcode>
}

/** The scanner client of a context with its options. */
class GmsBarcodeScannerClient(private val context: Context, private val options: GmsBarcodeScannerOptions) : GmsBarcodeScanner {
    /**
     * The context and the options are ignored: only a QR code in the file named by scanner.image
     * is read, whatever formats are set. ML Kit instead opens its camera scanner UI and honours
     * the options.
     */
    override fun startScan(): Task<Barcode> = Tasks.call(executor) {
        val path = System.getProperty("scanner.image") ?: throw IllegalStateException("No picture to scan")
        // The JDK's ImageIO: Robolectric's BitmapFactory.decodeFile throws InaccessibleObjectException on JDK 17.
        val image = ImageIO.read(File(path)) ?: throw IllegalStateException("Unreadable picture: $path")
        val pixels = image.getRGB(0, 0, image.width, image.height, null, 0, image.width)
        val source = RGBLuminanceSource(image.width, image.height, pixels)
        val bitmap = BinaryBitmap(HybridBinarizer(source))
        // The detector misses some clean codes (about one in twenty long links): a picture that is
        // only the code, as a generated QR file is, is then read as such.
        val code = try {
            QRCodeReader().decode(bitmap)
        } catch (e: ReaderException) {
            QRCodeReader().decode(bitmap, mapOf(DecodeHintType.PURE_BARCODE to true))
        }
        Barcode(code.text)
    }

    private companion object {
        val executor = Executors.newSingleThreadExecutor()
    }
}
