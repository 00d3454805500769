package io

/** Short forms of long texts for log lines. */
object TextHelper {
    @JvmStatic
    fun truncate(maxLength: Int, text: String): String = text.take(maxLength)
}
