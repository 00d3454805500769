/*
 * Sends a generated photo to the AiServer started in-process, whose address is set as the
 * api_end_point remote default, then parses the reply into a ScanResult and checks its entity and
 * component types. It saves the result through RecognitionHistory and reads back the History row,
 * the stored image file and the repository's stored result. Stopping the server last shows the
 * same request then fails with ConnectException.
 */
package qr.barcode.scanner.camerax.anyscan

import aiserver.AiServer
import android.graphics.Bitmap
import android.graphics.Color
import androidx.room.util.performBlocking
import io.AppContextHolder
import io.DatabaseProvider
import io.HistoryDao
import io.JsonParser
import io.NetworkConfig
import io.RecognitionHistory
import io.RemoteConfig
import io.ScanResult
import io.sendTraceRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import qr.barcode.scanner.extension.recognitionImageFile
import qr.barcode.scanner.extension.toBase64

/**
 * A photo sent for recognition as RecognitionViewModel sends it: the answer names what the photo
 * shows and is kept (history row, photo file, result); with no server the request fails to connect.
 */
@RunWith(RobolectricTestRunner::class)
class RecognitionRequestTest {
    /**
     * params names the image field through the $image_base64_content placeholder, escaped in
     * Kotlin as \$, beside category plant and language en_US; data supplies the encoded photo
     * under that same name.
     */
    private fun send(bitmap: Bitmap) = runBlocking {
        NetworkConfig.client().sendTraceRequest(
            url = NetworkConfig.analyzeUrl.value,
            data = mapOf("image_base64_content" to bitmap.toBase64(85)),
            params = mapOf("image_base64_content" to "\$image_base64_content", "category" to "plant", "language" to "en_US"),
        )
    }

    @Test
    fun aGreenPhotoInPlantsIsAGreenPlantAndIsKept() {
        RemoteConfig.firebase().setDefaultsAsync(mapOf("api_end_point" to AiServer.start()))
        // A 300 by 200 photo of one colour; the table summary below must report that size as "300
        // x 200".
        val photo = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(30, 160, 40)) }
        val response = send(photo)
        val result = ScanResult.create(JsonParser.parse(response.body), extra = response.extra)
        assertEquals("Green Plant", result.info.entity)
        assertEquals(listOf("TextData", "TableData", "QAData"), result.components.map { it.javaClass.simpleName })
        assertTrue(result.components[1].summarize().contains("300 x 200"))

        val time = result.info.timestamp
        runBlocking { RecognitionHistory.save(result, time, photo) }
        val row = runBlocking(Dispatchers.IO) { performBlocking(DatabaseProvider.getInstance().database, true, false) { HistoryDao.query(it, false) } }.single { it.time == time }
        // The row's content is the info's toString() and its time the result's own timestamp.
        assertEquals(listOf("ANYSCAN", result.info.toString(), time), listOf(row.format, row.content, row.time))
        assertTrue(recognitionImageFile(time).length() > 0)
        // The repository keeps the whole body: its stored length equals the response body's.
        assertEquals(response.body.length, runBlocking { AppContextHolder.repository().getObservableResults(time).first() }.result.length)

        AiServer.stop()
        // With the server stopped nothing listens on the address, so the socket connect throws.
        assertTrue(runCatching { send(photo) }.exceptionOrNull() is java.net.ConnectException)
    }
}
