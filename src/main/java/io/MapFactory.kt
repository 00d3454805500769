/*
 * Builds read-only string-keyed maps from pairs. A repeated key keeps its last value.
 */
package io

object MapFactory {
    @JvmStatic fun <V> fromPairs(pairs: Array<out Pair<String, V>>): Map<String, V> = mapOf(*pairs)

    @JvmStatic fun <V> mapOf(vararg pairs: Pair<String, V>): Map<String, V> = kotlin.collections.mapOf(*pairs)
}
