/*
 * Puts text and delimiters on a SplitColorTextView and reads back its ForegroundColorSpans as
 * (color, start, end) triples sorted by start. The part up to and including the delimiter takes
 * the first color and the rest the second; with firstMatch false the split falls at the last
 * delimiter, and text without a delimiter takes the second color throughout.
 */
package qr.barcode.scanner.anyscan.welcome.widget

import android.graphics.Color
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SplitColorTextViewTest {

    /**
     * getSpans gives no order that the checks could rely on, hence the sort by start.
     */
    private fun spans(text: String, delimiters: Array<String>, firstMatch: Boolean): List<Triple<Int, Int, Int>> {
        val view = SplitColorTextView(RuntimeEnvironment.getApplication())
        view.setColors(Color.RED, Color.GREEN)
        view.setSplitText(text, delimiters, firstMatch)
        val spanned = view.text as Spanned
        return spanned.getSpans(0, spanned.length, ForegroundColorSpan::class.java)
            .map { Triple(it.foregroundColor, spanned.getSpanStart(it), spanned.getSpanEnd(it)) }
            .sortedBy { it.second }
    }

    @Test
    fun firstPartUpToTheDelimiterTakesTheFirstColor() {
        // The space is at index 5, so red covers 0 to 6 including it, and green covers 6 to 11.
        assertEquals(
            listOf(Triple(Color.RED, 0, 6), Triple(Color.GREEN, 6, 11)),
            spans("Hello World", arrayOf(" "), true)
        )
    }

    @Test
    fun lastOccurrenceSplitsWhenNotMatchingFirst() {
        // The last "-" is at index 3, so red covers 0 to 4 and green only the final "c".
        assertEquals(
            listOf(Triple(Color.RED, 0, 4), Triple(Color.GREEN, 4, 5)),
            spans("a-b-c", arrayOf("-"), false)
        )
    }

    @Test
    fun noDelimiterColorsTheWholeTextWithTheSecondColor() {
        assertEquals(listOf(Triple(Color.GREEN, 0, 5)), spans("Hello", arrayOf("|"), true))
    }
}
