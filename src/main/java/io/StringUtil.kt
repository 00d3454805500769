package io

object StringUtil {
    /** prefix followed by number, e.g. "welcome_page_click_2". */
    @JvmStatic
    fun appendNumber(number: Int, prefix: String): String = prefix + number
}
