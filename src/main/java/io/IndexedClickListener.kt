package io

import android.view.View

/** Kinds 6 and 16: a tap on an input form's paste row pastes the clipboard text. */
class IndexedClickListener(@JvmField val kind: Int, @JvmField val fragment: BaseInputFragment) : View.OnClickListener {
    override fun onClick(v: View) = fragment.paste()
}
