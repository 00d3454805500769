package io

/** Another name for [TextUtils]'s hash steps and joins. */
object StringUtils {
    @JvmStatic fun hashString(value: String, acc: Int, multiplier: Int): Int = TextUtils.hashStep(value, acc, multiplier)

    @JvmStatic fun concat(first: String?, second: String?, third: String?): String = TextUtils.concat(first, second, third)

    /** Intrinsics.areEqual under the name some data classes use. */
    @JvmStatic fun isSame(first: Any?, second: Any?): Boolean = first == second
}
