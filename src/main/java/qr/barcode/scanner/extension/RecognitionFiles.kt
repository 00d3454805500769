package qr.barcode.scanner.extension

import android.graphics.Bitmap
import io.AppContextHolder
import java.io.File

/** The photo of the recognition made at [timestamp]: recognition_<timestamp> in the app's files. */
fun recognitionImageFile(timestamp: Long): File = File(AppContextHolder.get().filesDir, "recognition_$timestamp")

/** [recognitionImageFile] under the name the result screen uses. */
fun imageFileOf(timestamp: Long): File = recognitionImageFile(timestamp)

/** Writes the bitmap to [file] as a JPEG. */
fun Bitmap.saveToFile(file: File) {
    file.outputStream().use { compress(Bitmap.CompressFormat.JPEG, 90, it) }
}
