/*
 * A text view that paints its text in two colors: everything up to and including a matched
 * delimiter in the first color, and the rest in the second. Colors come from XML attributes at
 * construction or from setColors, and they take effect only when setSplitText next builds the
 * spans.
 */
package qr.barcode.scanner.anyscan.welcome.widget

import android.content.Context
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import qr.barcode.scanner.R

class SplitColorTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    var firstColor = Color.BLUE
    var secondColor = Color.BLACK

    init {
        // Attributes missing from XML fall back to the same blue and black as the field defaults,
        // and recycle releases the typed array after reading.
        context.obtainStyledAttributes(attrs, R.styleable.SplitColorTextView).apply {
            firstColor = getColor(R.styleable.SplitColorTextView_firstColor, Color.BLUE)
            secondColor = getColor(R.styleable.SplitColorTextView_secondColor, Color.BLACK)
            recycle()
        }
    }

    /**
     * This does not restyle text already shown; call setSplitText again to apply the new colors.
     */
    fun setColors(firstColor: Int, secondColor: Int) {
        this.firstColor = firstColor
        this.secondColor = secondColor
    }

    fun setSplitText(
        text: String,
        delimiters: Array<String>,
        sameLenght:Boolean=true
    ) {
        val spannable = SpannableString(text)
        var splitIndex: Int?=null

        // Takes the first occurrence of each delimiter and splits at the one that starts latest.
        // For example, "a:b-c" with delimiters ":" and "-" gives indices 1 and 3, so the split is
        // at 3.
        if (sameLenght){
            val indices = delimiters.map { text.indexOf(it) }
            splitIndex = indices.filter { it != -1 }.maxOrNull()

        }else{
            // Uses each delimiter's last occurrence instead.
            val indices = delimiters.map { text.lastIndexOf(it) }
            val m=indices.filter { it != -1 }
            splitIndex = m.maxOrNull()

        }


        // Null when no delimiter occurs in the text, or when the delimiters array is empty.
        if (splitIndex==null){
            // Apply second color to the entire text
            spannable.setSpan(
                ForegroundColorSpan(secondColor),
                0,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }else{
            // Looks up which delimiter starts at splitIndex to get its length, and if several
            // start there the first in array order wins. For "a:b-c" split at 3, "-" has length 1,
            // so the first color covers "a:b-" (0 until 4) and the second covers "c".
            val delimiterLength = delimiters.find {
                if(sameLenght){
                     text.indexOf(it) == splitIndex
                }else{
                    text.lastIndexOf(it) == splitIndex
                }
            }?.length ?: return

            // Apply first color to the text before and including the delimiter
            spannable.setSpan(
                ForegroundColorSpan(firstColor),
                0,
                splitIndex + delimiterLength,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            // Apply second color to the text after the delimiter
            spannable.setSpan(
                ForegroundColorSpan(secondColor),
                splitIndex + delimiterLength,
                text.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }


        // Replaces the whole displayed text with the newly colored copy.
        setText(spannable)
    }
}
