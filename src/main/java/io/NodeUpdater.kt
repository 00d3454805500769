/*
 * Sets a property on the current Compose node only when it is new or has changed, and hands the
 * setter the library's own objects instead of the app's wrappers.
 */
package io

import androidx.compose.runtime.Composer as RuntimeComposer

/** Updater.set for hand-compiled Compose: the node gets the library's own objects. */
object NodeUpdater {
    @JvmStatic
    fun set(composer: ComposerScope, setter: Invocable, value: Any?) {
        val real = composer.composer
        // While inserting there is no earlier value to compare against, so the setter always runs.
        if (real.inserting || real.rememberedValue() != value) {
            real.updateRememberedValue(value)
            apply(composer, value, setter)
        }
    }

    @JvmStatic
    fun apply(composer: ComposerScope, value: Any?, setter: Invocable) {
        val unwrapped = when (value) {
            is UiModifier.Of -> value.modifier
            is LocalValuesMap -> value.map
            is ColumnPolicy.Of -> value.policy
            is LayoutPolicy.Of -> value.policy
            else -> value
        }
        composer.composer.apply<Any?, Any?>(unwrapped) { setter.invoke(this, it) }
    }
}
