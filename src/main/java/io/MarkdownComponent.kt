package io

import all.qrcodescanner.barcode.qrcode.scanner.R
import android.view.View
import com.mukesh.MarkdownView
import qr.barcode.scanner.anyscan.autolayout.data.MarkdownData

/** A markdown block: its data and the click handler of the page it sits on. */
class MarkdownComponent(@JvmField val clickHandler: ((Any?, Any?) -> Unit)?, @JvmField val data: MarkdownData)

/** The views of layout_component_md. */
class MdComponentBinding(val root: View, val markdownView: View, val copyButton: View) {
    companion object {
        @JvmStatic
        fun bind(view: View): MdComponentBinding = MdComponentBinding(
            view,
            view.findViewById(R.id.markdownView),
            view.findViewById(R.id.copyButton),
        )
    }
}

/** Called with the markdown view once its page is shown; kind 21 sizes the block to the page. */
class MarkdownCallback(private val kind: Int, private val component: MarkdownComponent) : (MarkdownView) -> Unit {
    override fun invoke(view: MarkdownView) {
        when (kind) {
            21 -> view.requestLayout()
        }
    }
}

/** Kind 13: the copy button copies the markdown text. */
class MarkdownClickListener(private val kind: Int, private val component: MarkdownComponent) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            13 -> copyText(v.context, component.data.content)
        }
    }
}
