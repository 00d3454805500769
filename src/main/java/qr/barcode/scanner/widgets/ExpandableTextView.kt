package qr.barcode.scanner.widgets

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

/**
 * A question with its answer below it; the answer part ([extraContent]) shows only while
 * [expanded]. A tap on the question expands or collapses it with a fade; when a collapse ends, the
 * answer is hidden.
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
        questionView.setOnClickListener { if (expanded) collapse() else expand() }
    }

    fun expand() {
        expanded = true
        extraContent.visibility = View.VISIBLE
        animateAnswer(0f, 1f)
    }

    fun collapse() {
        expanded = false
        animateAnswer(1f, 0f)
    }

    private fun animateAnswer(from: Float, to: Float) = ValueAnimator.ofFloat(from, to).apply {
        duration = 200
        addUpdateListener { extraContent.alpha = it.animatedValue as Float }
        // Ends by hiding a collapsed answer and scrolling the question into view.
        addListener(io.AnimatorCallback(0, this@ExpandableTextView))
        start()
    }
}
