/*
 * Forwards hash steps to TextUtils, with each method passing its arguments in its own order.
 */
package io

/** Another name for [TextUtils]'s hash steps. */
object HashCombiner {
    @JvmStatic fun hashBoolean(acc: Int, multiplier: Int, value: Boolean): Int = TextUtils.booleanHashStep(acc, multiplier, value)

    @JvmStatic fun hashString(value: String, acc: Int, multiplier: Int): Int = TextUtils.hashStep(value, acc, multiplier)
}
