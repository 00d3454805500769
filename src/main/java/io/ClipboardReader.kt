/*
 * Gives the clipboard's first item as text, with non-text items converted to text, or null when
 * there is no clip.
 */
package io

import android.content.ClipboardManager
import android.content.Context

/** Reads the clipboard's first text item, or null. */
object ClipboardReader {
    @JvmStatic fun read(context: Context): String? {
        val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        // A missing clip or a clip with no items gives null before any item is read.
        if (clip == null || clip.itemCount == 0) return null
        return clip.getItemAt(0).coerceToText(context)?.toString()
    }
}
