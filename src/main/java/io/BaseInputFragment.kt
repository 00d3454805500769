package io

import android.widget.EditText
import androidx.fragment.app.Fragment

/** A create-code input form: clipText is the clipboard text its paste row offers for input. */
open class BaseInputFragment : Fragment() {
    @JvmField var clipText: String? = null
    @JvmField var input: EditText? = null

    /** Puts the offered clipboard text into the form's field. */
    open fun paste() {
        input?.setText(clipText)
        input?.setSelection(input?.text?.length ?: 0)
    }
}
