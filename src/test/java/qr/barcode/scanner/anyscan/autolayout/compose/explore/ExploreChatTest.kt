/*
 * Sets the stored chat count to 4, opens ExploreActivity on a plant RecognizeObject, taps the
 * "Origin" prompt once it shows, and waits until the answer shows locked and the count has reached
 * 5. Tapping the locked answer must then bring VipActivity to the front. Screen text is read from
 * Compose semantics: every RootForTest under the window's decor view is walked and its Text
 * properties are gathered. The database and the server answer on real threads, so waitFor
 * alternates sleeping with letting the screen run instead of idling once.
 */
package qr.barcode.scanner.anyscan.autolayout.compose.explore

import android.content.Intent
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
import io.PreferenceUtils
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import qr.barcode.scanner.StartApp
import qr.barcode.scanner.anyscan.autolayout.compose.explore.data.Character
import qr.barcode.scanner.anyscan.autolayout.data.RecognizeObject

/** The Deep Explore chat's lock rule, on a plant chat opened as the result screen's card opens it, with the AI server stand-in (a tall screen shows it whole). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ExploreChatTest {
    private val app = RuntimeEnvironment.getApplication()
    private val phone = StartApp()

    /**
     * Starts the chat as the result card does, with the object and a Character named Rose as
     * extras; NEW_TASK is needed because the application context, not an activity, starts it.
     */
    private fun open(session: Long) {
        val rose = RecognizeObject("plant", "Rose", "", "", "", "A red rose", emptyList<Any>(), emptyList<Any>(), session, "")
        app.startActivity(Intent(app, ExploreActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            .putExtra("object", rose).putExtra("character", Character("Rose", "", 0)))
        phone.idle(0)
    }

    /**
     * The same depth-first flattening: a view that is not a ViewGroup contributes only itself.
     */
    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
    private fun nodes(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::nodes)
    /**
     * Only views implementing RootForTest host Compose content; the unmerged tree keeps each text
     * node separate from its parent.
     */
    private fun all() = views(phone.current()!!.window.decorView).filterIsInstance<RootForTest>().flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    /**
     * A node with several Text entries yields them joined with ", "; a node with none gives null
     * and texts() drops it.
     */
    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text }
    private fun texts() = all().mapNotNull(::text)

    /** Lets the real threads (Room, the server's answers) and the screen run until [done] holds. */
    private fun waitFor(what: String, done: (List<String>) -> Boolean) {
        // At most 150 rounds, each sleeping 100 ms of real time and then calling idle(100); the
        // condition is checked first, so a screen that already matches returns at once.
        repeat(150) { if (done(texts())) return; Thread.sleep(100); phone.idle(100) }
        throw AssertionError("no $what in ${texts()}")
    }

    @Test
    fun pastTheFreeAnswersAnAnswerIsLockedAndItsTapOpensThePaywall() {
        phone.boot()
        // A count of 4 already used, so the next answer is the one expected to lock, and the count
        // should move to 5.
        PreferenceUtils.putInt(app, "deep_explore_chat_cnt", 4, true)
        open(9002)
        waitFor("welcome") { t -> t.contains("Origin") }
        phone.tap("Origin")
        // The locked text and the stored count are awaited together, since either may land on its
        // own thread's schedule.
        waitFor("locked answer, counted") { t -> t.contains("Answer locked: tap to unlock it with Premium") && PreferenceUtils.getInt(app, "deep_explore_chat_cnt", 0) == 5 }
        phone.tap("Answer locked: tap to unlock it with Premium")
        phone.idle(0)
        assertEquals("qr.barcode.scanner.activity.VipActivity", phone.current()!!.javaClass.name)
    }
}
