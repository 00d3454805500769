package qr.barcode.scanner.extension

import java.util.Locale

/** Text forms of durations. */
object TimeFormatExtensions {
    /** A countdown in milliseconds as hours:minutes:seconds, e.g. 3723000 -> "01:02:03". */
    @JvmStatic
    fun formatCountdown(millis: Long): String {
        val seconds = millis.coerceAtLeast(0L) / 1000L
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600L, seconds / 60L % 60L, seconds % 60L)
    }

    /** The text that a key names (a string resource of that name), or "" with none. */
    @JvmStatic
    fun resolveText(key: String): String {
        val context = io.AppContextHolder.get()
        val id = if (key.isEmpty()) 0 else context.resources.getIdentifier(key, "string", context.packageName)
        return if (id == 0) "" else context.getString(id)
    }

    /** The text as shown: without its surrounding blanks. */
    @JvmStatic
    fun parseText(text: String): String = text.trim()

    @JvmStatic
    fun hasContent(text: String): Boolean = text.isNotEmpty()
}

/** A recognized name as the result screen titles it: its first letter upper-case ("red plant" -> "Red plant"). */
fun formatTime(name: String): String = name.replaceFirstChar { it.uppercase() }
