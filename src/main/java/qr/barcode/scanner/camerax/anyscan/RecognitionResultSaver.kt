/*
 * Persists one recognition as a scan record whose time and content come from the result, then
 * saves the bitmap to a file keyed by the same time.
 */
package qr.barcode.scanner.camerax.anyscan

import android.graphics.Bitmap
import io.AppContextHolder
import io.RecognizeResult
import io.RecordContent
import io.ScanRecord
import io.ScanSource
import qr.barcode.scanner.extension.recognitionImageFile
import qr.barcode.scanner.extension.saveToFile

internal suspend fun saveRecognitionResult(bitmap: Bitmap?, recognizeResult: RecognizeResult, recognizeTime: Long) {
    AppContextHolder.scanResultRepository().database.scanRecordDao().insert(
        ScanRecord(
            createTime = recognizeTime,
            source = ScanSource.ANYSCAN,
            content = RecordContent.fromText(recognizeResult.toString()),
        )
    )

    // A null bitmap skips the image file, but the record has already been inserted.
    bitmap?.let {
        val file = recognitionImageFile(recognizeTime)
        it.saveToFile(file)
    }
}
