package qr.barcode.scanner.anyscan

import aiserver.AiServer
import all.qrcodescanner.barcode.qrcode.scanner.R
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.AppContextHolder
import io.JsonParser
import io.NetworkConfig
import io.RecognitionHistory
import io.RemoteConfig
import io.ScanResult
import io.sendTraceRequest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import qr.barcode.scanner.activity.FeedbackActivity
import qr.barcode.scanner.extension.toBase64

/** A stored plant result opens on its screen (photo, title, tags, components); a like on it is kept; a dislike asks what is wrong. */
@RunWith(RobolectricTestRunner::class)
class AnyscanDetailActivityTest {
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    private fun settle(until: () -> Boolean) {
        repeat(100) { if (until()) return; ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(20) }
    }

    @Test
    fun aStoredPlantResultOpensAndItsLikeIsKept() {
        RemoteConfig.firebase().setDefaultsAsync(mapOf("api_end_point" to AiServer.start()))
        val photo = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(30, 160, 40)) }
        val response = runBlocking {
            NetworkConfig.client().sendTraceRequest(NetworkConfig.analyzeUrl.value, mapOf("image_base64_content" to photo.toBase64(85)),
                mapOf("image_base64_content" to "\$image_base64_content", "category" to "plant", "language" to "en_US"))
        }
        AiServer.stop()
        val result = ScanResult.create(JsonParser.parse(response.body), response.extra)
        runBlocking { RecognitionHistory.save(result, result.info.timestamp, photo) }

        val intent = Intent().putExtra(AnyscanDetailActivity.EXTRA_RESULT, result.json)
        val activity = Robolectric.buildActivity(AnyscanDetailActivity::class.java, intent).setup().get()
        val screen = activity.binding.root
        settle { activity.binding.image.drawable != null }
        assertEquals("Green Plant", activity.binding.content.title.text.toString())
        assertTrue(texts(activity.binding.content.tagGroup).containsAll(listOf("Green", "plant")))
        assertTrue(texts(activity.autoLayout).containsAll(listOf("About", "Facts", "Questions", "What colour is it?")))
        assertTrue(activity.binding.image.drawable != null)

        activity.binding.bottomBar.likeCardView.performClick()
        val stored = { runBlocking { AppContextHolder.repository().observeResults(result.info.timestamp).first() }.status }
        settle { stored() == 1 }
        assertEquals(1, stored())
        settle { "Liked" in texts(screen) }
        assertTrue(texts(screen).contains(activity.getString(R.string.detail_liked)))

        // A dislike opens the feedback popup; a picked tag goes to the feedback page.
        activity.binding.bottomBar.starCardView.performClick()
        val popup = shadowOf(activity.application).latestPopupWindow.contentView as ViewGroup
        (0 until popup.childCount).map { popup.getChildAt(it) }.filterIsInstance<TextView>().first { it.text == "Wrong name" }.performClick()
        (0 until popup.childCount).map { popup.getChildAt(it) }.filterIsInstance<TextView>().first { it.text == "Tell us more" }.performClick()
        settle { stored() == 2 }
        assertEquals(2, stored())
        val page = shadowOf(activity.application).nextStartedActivity
        assertEquals(listOf(FeedbackActivity::class.java.name, "#Wrong name"), listOf(page.component?.className, page.getStringExtra("tags")))
    }
}
