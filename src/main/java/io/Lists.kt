/*
 * asList is backed by the array, so array writes show through.
 */
package io

/** listOf(vararg). */
object Lists {
    @JvmStatic
    fun <T> listOf(items: Array<T>): List<T> = items.asList()
}
