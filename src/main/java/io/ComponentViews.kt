package io

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Puts the drawable named [icon] (a drawable resource name) before the text; in night mode it is
 * tinted with the text colour. An unknown or null name leaves the text without a drawable.
 */
fun TextView.setDrawable(icon: String?, isNightMode: Boolean) {
    val id = if (icon.isNullOrBlank()) 0 else resources.getIdentifier(icon, "drawable", context.packageName)
    val drawable = if (id == 0) null else context.getDrawable(id)?.mutate()
    if (isNightMode) drawable?.setTint(currentTextColor)
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
}

/**
 * Builds a [type] view (with defStyleAttr [style] when it is not 0), sets it up with [init] and
 * appends it to [parent].
 */
fun <T : View> addChild(parent: ViewGroup, type: Class<T>, style: Int, init: T.() -> Unit): T {
    val view = if (style == 0) {
        type.getConstructor(Context::class.java).newInstance(parent.context)
    } else {
        type.getConstructor(Context::class.java, AttributeSet::class.java, Int::class.javaPrimitiveType)
            .newInstance(parent.context, null, style)
    }
    view.init()
    parent.addView(view)
    return view
}

/** Copies [text] to the clipboard. */
fun copyText(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
}
