/*
 * Exposes Kotlin's isBlank to Java callers as a static method.
 */
package io

object TextChecks {
    @JvmStatic fun isBlank(text: CharSequence): Boolean = text.isBlank()
}
