package io

/** Small helpers of generated data-class code: string joins and hash steps (see [HashUtils]). */
object TextUtils {
    @JvmStatic fun concat(first: String?, second: String?, third: String?): String = "$first$second$third"

    /** One hash step: (acc + value.hashCode()) * multiplier. */
    @JvmStatic fun hashStep(value: String, acc: Int, multiplier: Int): Int = (acc + value.hashCode()) * multiplier

    @JvmStatic fun booleanHashStep(acc: Int, multiplier: Int, value: Boolean): Int = (acc + value.hashCode()) * multiplier
}
