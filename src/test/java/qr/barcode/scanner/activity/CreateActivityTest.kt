/*
 * Tests the create screen by launching it through its action intent and driving it with the
 * StartApp phone. Clipboard text set before the screen opens fills the paste row, a tap on that
 * text copies it into the input, and "Create" renders a bitmap that is decoded back to the same
 * text. The second test shows that the row only offers clipboard text the chosen form accepts, and
 * that text the EAN-13 form rejects leaves no image and no counted creation.
 */
package qr.barcode.scanner.activity

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import io.PreferenceUtils
import io.decode
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import qr.barcode.scanner.StartApp

/** Create a code: the paste row offers the clipboard, a tap pastes it, and the code made holds it. */
@RunWith(RobolectricTestRunner::class)
class CreateActivityTest {
    /**
     * JUnit makes a new test class instance for each test, so each test gets its own phone.
     */
    private val phone = StartApp()

    /**
     * The implicit action intent is limited to this package so only the app's own activity can
     * match it. NEW_TASK is needed because the start comes from the application context, not an
     * activity, and idle(0) lets the activity come up before current() reads it.
     */
    private fun open(): CreateActivity {
        val app = RuntimeEnvironment.getApplication()
        app.startActivity(Intent("all.qrcodescanner.barcode.qrcode.scanner.CREATE").setPackage(app.packageName)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        phone.idle(0)
        return phone.current() as CreateActivity
    }

    private fun CreateActivity.row(): View = findViewById(R.id.clip_row)

    @Test
    fun theClipboardTextIsPastedAndMadeIntoACode() {
        // The clipboard is set before the screen opens, so the row has text to offer when the
        // screen is created.
        phone.clip("hello")
        val create = open()
        assertEquals("hello", create.findViewById<TextView>(R.id.clip_text).text.toString())
        phone.tap("hello")
        assertEquals("hello", create.findViewById<EditText>(R.id.create_input).text.toString())

        phone.tap("Create")
        val bitmap = (create.findViewById<ImageView>(R.id.create_image).drawable as BitmapDrawable).bitmap
        // Pixels are read row by row with a stride equal to the width, so decode needs the same
        // width and height to rebuild the image.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        assertEquals("hello", decode(pixels, bitmap.width, bitmap.height).text)
        // One successful creation is counted once.
        assertEquals(1, PreferenceUtils.createCount())
    }

    @Test
    fun theRowIsHiddenWhenTheClipboardHasNothingTheFormTakesAndBadContentMakesNoCode() {
        val create = open()
        // This test sets no clipboard text, so the row starts hidden.
        assertEquals(View.GONE, create.row().visibility)

        phone.clip("abc")
        phone.tap("Phone")
        // "abc" is not offered under the Phone form; "+4930123456" is, and its text is shown in
        // the row.
        assertEquals(View.GONE, create.row().visibility)
        phone.clip("+4930123456")
        phone.tap("Phone")
        assertEquals(View.VISIBLE, create.row().visibility)
        assertEquals("+4930123456", create.findViewById<TextView>(R.id.clip_text).text.toString())

        // EAN-13 with letters as input makes no image, and createCount stays 0.
        phone.tap("EAN-13")
        create.findViewById<EditText>(R.id.create_input).setText("hello")
        phone.tap("Create")
        assertNull(create.findViewById<ImageView>(R.id.create_image).drawable)
        assertEquals(0, PreferenceUtils.createCount())
    }
}
