package qr.barcode.scanner.extension

import android.graphics.Bitmap
import android.util.Base64
import java.io.ByteArrayOutputStream

/** The bitmap as a JPEG of [quality], in base64 (no line breaks), as the recognition sends it inline. */
fun Bitmap.toBase64(quality: Int): String =
    Base64.encodeToString(ByteArrayOutputStream().also { compress(Bitmap.CompressFormat.JPEG, quality, it) }.toByteArray(), Base64.NO_WRAP)
