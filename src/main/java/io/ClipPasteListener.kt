package io

import android.view.View

/** A tap on an input form's paste row pastes the clipboard text (kind names the form's row). */
class ClipPasteListener(@JvmField val fragment: BaseInputFragment, @JvmField val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) = fragment.paste()
}
