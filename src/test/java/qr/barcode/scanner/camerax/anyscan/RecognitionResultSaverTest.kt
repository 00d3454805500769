package qr.barcode.scanner.camerax.anyscan

import android.graphics.Bitmap
import androidx.room.util.performBlocking
import io.DatabaseProvider
import io.HistoryDao
import io.RecognizeResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import qr.barcode.scanner.extension.recognitionImageFile

/** A recognition is kept: a history row of source ANYSCAN with the result, and its photo as recognition_<time>. */
@RunWith(RobolectricTestRunner::class)
class RecognitionResultSaverTest {
    @Test
    fun aRecognitionIsSavedAsAHistoryRowWithItsPhoto() = runBlocking(Dispatchers.IO) {
        val result = RecognizeResult("plant", "Green Plant", "Main colour #1EA028", listOf("Green"), 7L, "")
        saveRecognitionResult(Bitmap.createBitmap(30, 20, Bitmap.Config.ARGB_8888), result, 7L)
        val db = DatabaseProvider.getInstance().database
        val row = performBlocking(db, true, false) { HistoryDao.query(it, false) }.single()
        assertEquals(listOf("ANYSCAN", result.toString(), 7L), listOf(row.format, row.content, row.time))
        assertTrue(recognitionImageFile(7L).length() > 0)
    }
}
