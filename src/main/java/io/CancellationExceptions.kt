/*
 * Builds a coroutines CancellationException with a message and a cause, typed as the
 * java.util.concurrent class.
 */
package io

import kotlinx.coroutines.CancellationException

object CancellationExceptions {
    @JvmStatic fun create(message: String, cause: Throwable?): java.util.concurrent.CancellationException =
        CancellationException(message, cause)
}
