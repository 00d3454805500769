package qr.barcode.scanner.camerax.anyscan

import aiserver.AiServer
import android.graphics.Bitmap
import android.graphics.Color
import io.NetworkConfig
import io.RemoteConfig
import io.sendTraceRequest
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import qr.barcode.scanner.extension.toBase64

/** A photo sent for recognition as RecognitionViewModel sends it: the server's answer names what the photo shows; with no server the request fails to connect. */
@RunWith(RobolectricTestRunner::class)
class RecognitionRequestTest {
    private fun send(bitmap: Bitmap) = runBlocking {
        NetworkConfig.client().sendTraceRequest(
            url = NetworkConfig.analyzeUrl.value,
            data = mapOf("image_base64_content" to bitmap.toBase64(85)),
            params = mapOf("image_base64_content" to "\$image_base64_content", "category" to "plant", "language" to "en_US"),
        )
    }

    @Test
    fun aGreenPhotoInPlantsIsAGreenPlant() {
        RemoteConfig.firebase().setDefaultsAsync(mapOf("api_end_point" to AiServer.start()))
        val photo = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(30, 160, 40)) }
        val response = send(photo)
        val answer = JSONObject(response.body)
        assertEquals("Green Plant", answer.getJSONObject("object").getString("entity"))
        assertTrue(answer.getJSONArray("components").toString().contains("300 x 200"))
        assertTrue(response.extra.isNotEmpty())

        AiServer.stop()
        assertTrue(runCatching { send(photo) }.exceptionOrNull() is java.net.ConnectException)
    }
}
