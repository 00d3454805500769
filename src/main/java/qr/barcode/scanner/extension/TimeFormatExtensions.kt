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
}

/** A recognized name as the result screen titles it: its first letter upper-case ("red plant" -> "Red plant"). */
fun formatTime(name: String): String = name.replaceFirstChar { it.uppercase() }
