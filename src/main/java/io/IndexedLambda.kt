package io

import android.widget.LinearLayout
import android.widget.TextView

/** Kind 3: fills a table header cell with its header text. */
class IndexedLambda(private val index: Int, private val header: String, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? {
        val cell = view as LinearLayout
        cell.addView(TextView(cell.context).apply { text = header })
        return Unit
    }
}
