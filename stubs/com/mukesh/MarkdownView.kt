// Stands in for com.mukesh.MarkdownView (mukeshsolanki/MarkdownView-Android, served only by JitPack): a WebView that shows markdown as HTML, rendered with org.jetbrains markdown (CommonMark).
package com.mukesh

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView
import org.intellij.markdown.flavours.commonmark.CommonMarkFlavourDescriptor
import org.intellij.markdown.html.HtmlGenerator
import org.intellij.markdown.parser.MarkdownParser

open class MarkdownView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {
    private var textColor = "#000000"
    private var html = ""

    fun setMarkDownText(markdown: String) {
        html = toHtml(markdown)
        show()
    }

    /** Shows [markdown]; [onShown] then gets this view, once the page has been handed over. */
    fun b(markdown: String, onShown: ((MarkdownView) -> Any?)?) {
        setMarkDownText(markdown)
        post { onShown?.invoke(this) }
    }

    /** Shows the markdown again. */
    fun a() = show()

    /** The text colour, a CSS colour such as "#656E75". */
    fun setColor(color: String) {
        textColor = color
        show()
    }

    private fun show() = loadDataWithBaseURL(
        null,
        "<html><body style=\"color:$textColor\"><div class=\"markdown-light\">$html</div></body></html>",
        "text/html", "UTF-8", null
    )

    companion object {
        @JvmStatic
        fun toHtml(markdown: String): String {
            val flavour = CommonMarkFlavourDescriptor()
            return HtmlGenerator(markdown, MarkdownParser(flavour).buildMarkdownTreeFromString(markdown), flavour).generateHtml()
                .removePrefix("<body>").removeSuffix("</body>")
        }
    }
}
