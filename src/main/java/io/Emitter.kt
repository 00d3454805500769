/*
 * Declares one suspending function type that takes a single Event per call.
 */
package io

fun interface Emitter {
    suspend operator fun invoke(event: Event)
}
