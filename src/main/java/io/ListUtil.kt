/*
 * Copies an array into a new list, so later array writes don't show.
 */
package io

object ListUtil {
    @JvmStatic fun <T> of(items: Array<T>): List<T> = items.toList()
}
