package qr.barcode.scanner.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A question with its answer below it; the answer part ([extraContent]) shows only while
 * [expanded]. (Expanding on tap is not built yet.)
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    @JvmField var expanded = false
    @JvmField val questionView = TextView(context)
    @JvmField val answerView = TextView(context)
    @JvmField val extraContent = LinearLayout(context)

    init {
        orientation = VERTICAL
        addView(questionView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        extraContent.addView(answerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        extraContent.visibility = View.GONE
        addView(extraContent, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
    }
}
