package io

import android.view.View

/** A long press on the debug text copies it. */
class DebugTextLongClickListener(private val text: String) : View.OnLongClickListener {
    override fun onLongClick(v: View): Boolean {
        copyText(v.context, text)
        return true
    }
}
