package io

object HashHelper {
    /** One data-class hash step for a String: (acc + hash(value)) * multiplier. */
    @JvmStatic fun mixString(value: String?, acc: Int, multiplier: Int): Int = (acc + (value?.hashCode() ?: 0)) * multiplier

    @JvmStatic fun combine(value: String?, acc: Int, multiplier: Int): Int = mixString(value, acc, multiplier)
}
