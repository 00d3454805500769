package io

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.os.Bundle
import android.view.View
import android.widget.TextView

/** A create-code input form with a preview of what the code will hold. */
class PreviewInputFragment : BaseInputFragment() {
    @JvmField var previewText: TextView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        previewText = view.findViewById<TextView>(R.id.preview_text).apply { visibility = View.VISIBLE }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun paste() {
        super.paste()
        previewText?.text = clipText.toString()
    }
}
