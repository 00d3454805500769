package io

import android.widget.TextView

/** A create-code input form with a preview of what the code will hold. */
class PreviewInputFragment : BaseInputFragment() {
    @JvmField var previewText: TextView? = null

    override fun paste() {
        super.paste()
        previewText?.text = clipText.toString()
    }
}
