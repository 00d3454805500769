/*
 * Opens the camera, picks the Translation category and reads the texts of the Compose content
 * inside the feature view, expecting a single pill reading "System default". Tapping the pill must
 * show a dialog, and picking German must close every dialog and leave the pill reading German. The
 * texts come from walking the semantics tree under the ComposeView's first child.
 */
package qr.barcode.scanner.camerax

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.view.View
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import qr.barcode.scanner.StartApp
import qr.barcode.scanner.activity.CameraActivity

/** The translation category's language picker, through the start command's phone: camera -> Translation -> pill -> sheet -> a language. */
@RunWith(RobolectricTestRunner::class)
class LanguagePickerTest {
    private val phone = StartApp()

    /**
     * Depth-first, a node's own Text entries before its children's; a node with none adds nothing.
     */
    private fun texts(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap(::texts)

    @Test
    fun theTranslationCategoryOpensThePickerAndKeepsTheLanguagePicked() {
        phone.boot()
        repeat(5) { phone.tap("CONTINUE") }
        phone.tap("btn_center")
        phone.idle(0)
        phone.tap("Translation")
        phone.idle(500)
        val feature = (phone.current() as CameraActivity).findViewById<ComposeView>(R.id.feature)
        assertEquals(View.VISIBLE, feature.visibility)
        fun pill() = texts((feature.getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode)

        assertEquals(listOf("System default"), pill())
        phone.tap("System default")
        phone.idle(500)
        // Any dialog still showing counts as the open sheet.
        assertTrue(ShadowDialog.getShownDialogs().any { it.isShowing })
        phone.tap("German")
        phone.idle(1000)
        // Picking a language must also close the sheet.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
        assertEquals(listOf("German"), pill())
    }
}
