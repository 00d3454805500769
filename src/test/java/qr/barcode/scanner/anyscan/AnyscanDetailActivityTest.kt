/*
 * Tests the recognition detail screen. The first test gets a real plant result from a local
 * AiServer set as the endpoint default, parses it into a ScanResult, and stores it with its photo
 * in RecognitionHistory. It then opens the screen with the result's JSON and checks the image,
 * title, tags and component texts, plus the stored status after a like (1) and a dislike (2) and
 * the feedback page a picked tag opens. The second test builds stone and pro-level question
 * results as inline JSON and reads them through the Compose semantics tree, because those parts
 * are not TextViews.
 */
package qr.barcode.scanner.anyscan

import aiserver.AiServer
import all.qrcodescanner.barcode.qrcode.scanner.R
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
    /**
     * Collects every TextView's text, depth first; other leaf views add nothing.
     */
    private fun texts(v: View): List<String> =
        if (v is ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) } else listOfNotNull((v as? TextView)?.text?.toString())

    /**
     * Polls up to 100 times. Each time it advances the main looper 50 ms and sleeps 20 ms so
     * background work can post its results. It returns as soon as until() holds but never fails by
     * itself, so the assertion that follows each call does the checking.
     */
    private fun settle(until: () -> Boolean) {
        repeat(100) { if (until()) return; ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS); Thread.sleep(20) }
    }

    @Test
    fun aStoredPlantResultOpensAndItsLikeIsKept() {
        // start() returns the address the test stores as the api_end_point default before the
        // request is sent.
        RemoteConfig.firebase().setDefaultsAsync(mapOf("api_end_point" to AiServer.start()))
        val photo = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.rgb(30, 160, 40)) }
        val response = runBlocking {
            // The first map holds the field values. In the second map the image field refers to
            // the first map's key by a "$"-prefixed name, next to the fixed category and language.
            NetworkConfig.client().sendTraceRequest(NetworkConfig.analyzeUrl.value, mapOf("image_base64_content" to photo.toBase64(85)),
                mapOf("image_base64_content" to "\$image_base64_content", "category" to "plant", "language" to "en_US"))
        }
        // The server is needed only for this one request; the screen later works from the stored
        // result.
        AiServer.stop()
        val result = ScanResult.create(JsonParser.parse(response.body), response.extra)
        // The result is stored under its own timestamp, the same key observeResults is read with
        // below.
        runBlocking { RecognitionHistory.save(result, result.info.timestamp, photo) }

        val intent = Intent().putExtra(AnyscanDetailActivity.EXTRA_RESULT, result.json)
        val activity = Robolectric.buildActivity(AnyscanDetailActivity::class.java, intent).setup().get()
        val screen = activity.binding.root
        // The photo loads asynchronously, so the test waits until the image has a drawable.
        settle { activity.binding.image.drawable != null }
        assertEquals("Green Plant", activity.binding.content.title.text.toString())
        assertTrue(texts(activity.binding.content.tagGroup).containsAll(listOf("Green", "plant")))
        assertTrue(texts(activity.autoLayout).containsAll(listOf("About", "Facts", "Questions", "What colour is it?")))
        assertTrue(activity.binding.image.drawable != null)

        activity.binding.bottomBar.likeCardView.performClick()
        // Reads the status from the first value the stored result's flow emits.
        val stored = { runBlocking { AppContextHolder.repository().observeResults(result.info.timestamp).first() }.status }
        settle { stored() == 1 }
        assertEquals(1, stored())
        settle { "Liked" in texts(screen) }
        assertTrue(texts(screen).contains(activity.getString(R.string.detail_liked)))

        // A dislike opens the feedback popup; a picked tag goes to the feedback page.
        activity.binding.bottomBar.starCardView.performClick()
        // The dislike opens a PopupWindow, whose content view holds the tag TextViews.
        val popup = shadowOf(activity.application).latestPopupWindow.contentView as ViewGroup
        (0 until popup.childCount).map { popup.getChildAt(it) }.filterIsInstance<TextView>().first { it.text == "Wrong name" }.performClick()
        (0 until popup.childCount).map { popup.getChildAt(it) }.filterIsInstance<TextView>().first { it.text == "Tell us more" }.performClick()
        settle { stored() == 2 }
        assertEquals(2, stored())
        val page = shadowOf(activity.application).nextStartedActivity
        // The picked tag reaches the feedback page prefixed with "#".
        assertEquals(listOf(FeedbackActivity::class.java.name, "#Wrong name"), listOf(page.component?.className, page.getStringExtra("tags")))
    }

    /**
     * A view that is a Compose root adds its whole semantics tree, and the search still goes on
     * into child views.
     */
    private fun composeNodes(v: View): List<SemanticsNode> =
        (if (v is RootForTest) flatten(v.semanticsOwner.rootSemanticsNode) else emptyList()) +
            (if (v is ViewGroup) (0 until v.childCount).flatMap { composeNodes(v.getChildAt(it)) } else emptyList())

    private fun flatten(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::flatten)

    /**
     * Gathers each node's Text values and its content descriptions into one flat list.
     */
    private fun composeTexts(v: View) = composeNodes(v).flatMap {
        it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } + it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    @Test
    fun aStoneShowsTheMohsScaleAndAProResultsQuestionOpensOnATap() {
        // Each component names its data class in full in the "type" field.
        val p = "\"type\":\"qr.barcode.scanner.anyscan.autolayout.data."
        // Hardness runs from min 6 to max 7 with a value of 6.5; the screen is expected to show
        // "6.5" and the range as "6 ~ 7".
        val range = """{"title":"Hardness","min":"6","max":"7","value":"6.5"}"""
        val cond = """{"title":"Crystal system","value":"Trigonal","key":"trigonal"}"""
        val stone = """{"info":{"category":"stone","entity":"Grey Stone","tags":["Grey"],"timestamp":5},"components":[{${p}PhysicalPropertyData",""" +
            """"title":"Physical properties","density":$range,"crystalSystem":$cond,"mohsHardness":$range,"tenacity":$cond}]}"""
        val stoneScreen = Robolectric.buildActivity(AnyscanDetailActivity::class.java, Intent().putExtra(AnyscanDetailActivity.EXTRA_RESULT, stone))
            .setup().get().window.decorView
        settle { "Mohs Hardness scale" in composeTexts(stoneScreen) }
        assertTrue(composeTexts(stoneScreen).containsAll(listOf("Physical properties", "Mohs Hardness scale", "6.5", "Average", "6 ~ 7", "Trigonal")))

        // With proLevel 1 the question shows, but its answer stays hidden until the question is
        // tapped.
        val pro = """{"proLevel":1,"info":{"category":"plant","entity":"Rose","tags":[],"timestamp":6},"components":[{${p}QAData","title":"Questions",""" +
            """"items":[{"question":"Why red?","answer":"Pigment."}]}]}"""
        val proScreen = Robolectric.buildActivity(AnyscanDetailActivity::class.java, Intent().putExtra(AnyscanDetailActivity.EXTRA_RESULT, pro))
            .setup().get().window.decorView
        settle { "Why red?" in composeTexts(proScreen) }
        assertEquals(listOf(true, false), listOf("Why red?" in composeTexts(proScreen), "Pigment." in composeTexts(proScreen)))
        // Calls the first clickable node's OnClick action directly, the same as tapping the
        // question.
        composeNodes(proScreen).first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        settle { "Pigment." in composeTexts(proScreen) }
        assertTrue("Pigment." in composeTexts(proScreen))
    }
}
