package qr.barcode.scanner.extension

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import io.AppContextHolder

/**
 * The bitmap's address for the recognition's image_url. No storage service is here (Firebase
 * Storage is not served): the address is the image itself, a data URL of the JPEG of [quality].
 */
fun Bitmap.uploadImage(quality: Int): String = "data:image/jpeg;base64," + toBase64(quality)

/** The image at this address, decoded. */
fun Uri.loadBitmap(): Bitmap = AppContextHolder.get().contentResolver.openInputStream(this)!!.use { BitmapFactory.decodeStream(it) }
