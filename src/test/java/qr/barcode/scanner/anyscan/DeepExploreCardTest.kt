/*
 * Starts the result screen with a result JSON naming one object, clicks the view tagged
 * DetailClickData, and checks the activity that click started. It must be ExploreActivity,
 * carrying a Character and a RecognizeObject that both name the entity. Robolectric records a
 * started intent without launching it, so the test reads the intent back from the application's
 * shadow.
 */
package qr.barcode.scanner.anyscan

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import qr.barcode.scanner.anyscan.autolayout.compose.explore.ExploreActivity
import qr.barcode.scanner.anyscan.autolayout.compose.explore.data.Character
import qr.barcode.scanner.anyscan.autolayout.data.RecognizeObject

/** The result screen's deep-explore card opens the chat on the object, with the object as the one it talks with. */
@RunWith(RobolectricTestRunner::class)
class DeepExploreCardTest {
    /**
     * Flattens a view tree depth-first, parent before children, so first { } can search every
     * descendant of autoLayout by tag.
     */
    private fun views(v: View): List<View> = listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()

    @Test
    fun theCardOpensTheChatWithItsCharacter() {
        // The entity "Rose" is the value both extras must carry below.
        val json = """{"info":{"category":"plant","entity":"Rose","tags":["Red"],"timestamp":1},"components":[]}"""
        val screen = Robolectric.buildActivity(AnyscanDetailActivity::class.java, Intent().putExtra(AnyscanDetailActivity.EXTRA_RESULT, json)).setup()
        val detail = screen.get()
        views(detail.autoLayout).first { it.tag == "DetailClickData" }.performClick()

        // nextStartedActivity returns the oldest intent not yet read, so it is the click's intent
        // only if setup itself started nothing.
        val chat = shadowOf(detail.application).nextStartedActivity
        assertEquals(ExploreActivity::class.java.name, chat.component?.className)
        assertEquals("Rose", chat.getParcelableExtra<Character>("character")?.name)
        assertEquals("Rose", chat.getParcelableExtra<RecognizeObject>("object")?.entity)
        // Runs the activity through the rest of its lifecycle so it does not outlive the test.
        screen.pause().stop().destroy()
    }
}
