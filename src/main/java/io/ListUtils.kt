/*
 * Wraps one element in a read-only single-element list.
 */
package io

object ListUtils {
    @JvmStatic fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
}
