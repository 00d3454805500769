package io

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment

/**
 * A create-code input form: one field for the content, and the paste row that offers clipText,
 * the clipboard's text. Its arguments name the DispatchRunnable case that fills the row
 * (CLIP_TASK) and the code it makes (FORMAT, a ZXing BarcodeFormat's name).
 */
open class BaseInputFragment : Fragment(R.layout.fragment_create_input) {
    @JvmField var clipText: String? = null
    @JvmField var input: EditText? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        input = view.findViewById(R.id.create_input)
        DispatchRunnable(this, requireActivity(), view.findViewById<LinearLayout>(R.id.clip_row),
            requireArguments().getInt(CLIP_TASK)).run()
    }

    /** Puts the offered clipboard text into the form's field. */
    open fun paste() {
        input?.setText(clipText)
        input?.setSelection(input?.text?.length ?: 0)
    }

    companion object {
        const val CLIP_TASK = "clip_task"
        const val FORMAT = "format"
    }
}
