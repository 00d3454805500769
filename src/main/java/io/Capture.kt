package io

import android.graphics.Bitmap
import android.util.Size

/** Turns a captured picture into the one that is read (CropCaptureStrategy: upright and cropped). */
interface CaptureStrategy {
    suspend fun process(capturedImage: Bitmap, rotation: Int): Bitmap
}

fun Bitmap.sizeInKb(): Int = byteCount / 1024

object SizeUtils {
    @JvmStatic fun rotate(size: Size, degrees: Int): Size = size.rotated(degrees.toFloat())
}

/** The app's log under another name: AppLog writes it. */
object Logger {
    @JvmStatic fun log(message: String) = AppLog.log(message)
}
