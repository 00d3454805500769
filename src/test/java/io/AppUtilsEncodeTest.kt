package io

import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.Result
import com.google.zxing.common.HybridBinarizer
import org.junit.Assert.assertEquals
import org.junit.Test

/** Reads a code from its pixels (black and white ARGB) with ZXing. */
fun decode(pixels: IntArray, width: Int, height: Int): Result =
    MultiFormatReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(width, height, pixels))))

/** AppUtils.encode picks ZXing's writer by the format asked for, and refuses a format with none. */
class AppUtilsEncodeTest {

    @Test
    fun eachFormatIsMadeByItsWriterAndAFormatWithNoWriterIsRefused() {
        for ((format, text) in listOf(BarcodeFormat.QR_CODE to "hello", BarcodeFormat.CODE_128 to "ABC-123", BarcodeFormat.EAN_13 to "4006381333931")) {
            val bits = AppUtils(0).encode(text, format, 300, null).bits
            val pixels = IntArray(bits.width * bits.height) { if (bits.get(it % bits.width, it / bits.width)) -0x1000000 else -1 }
            val read = decode(pixels, bits.width, bits.height)
            assertEquals(format, read.barcodeFormat)
            assertEquals(text, read.text)
        }
        val refused = runCatching { AppUtils(0).encode("hello", BarcodeFormat.MAXICODE, 300, null) }.exceptionOrNull()
        assertEquals(IllegalArgumentException::class.java, refused?.javaClass)
    }
}
