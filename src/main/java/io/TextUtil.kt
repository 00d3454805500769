package io

object TextUtil {
    @JvmStatic fun concat(first: String?, second: String?): String = "$first$second"

    @JvmStatic fun concat(first: String?, second: String?, third: String?): String = "$first$second$third"

    /** The prefix with the number after it ("Feedback_" and 4 give "Feedback_4"). */
    @JvmStatic fun join(value: Int, prefix: String): String = prefix + value

    /** As join: the message, then the value. */
    @JvmStatic fun concat(value: Int, prefix: String): String = prefix + value
}
