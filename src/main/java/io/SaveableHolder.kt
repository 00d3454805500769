/*
 * update receives the latest arguments after each composition and registers again only when the
 * registry or key has changed. register checks that the saver's output can be saved, then hands
 * the registry a provider. onRemembered starts registration, and onForgotten or onAbandoned end
 * it.
 */
package io

import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.saveable.SaverScope

/**
 * What rememberSaveable remembers: the value with its saver, registry, key and inputs. While it is
 * remembered, the registry asks it for the value to save under the key.
 */
class SaveableHolder(
    private var saver: ValueSaver<Any?, Any>,
    private var registry: SaveableRegistry?,
    private var key: String,
    @JvmField var value: Any?,
    @JvmField var inputs: Array<Any?>,
) : RememberObserver, SaverScope {
    private var entry: androidx.compose.runtime.saveable.SaveableStateRegistry.Entry? = null
    /**
     * value is read when the registry saves, not when this lambda is created, so it saves whatever
     * update stored last. A null value throws IllegalArgumentException.
     */
    private val valueProvider = { with(saver) { save(requireNotNull(value) { "Value should be initialized" }) } }

    fun update(saver: ValueSaver<Any?, Any>, registry: SaveableRegistry?, key: String, value: Any?, inputs: Array<Any?>) {
        var changed = false
        // The registry is compared by identity and the key by equals. A new saver, value or inputs
        // alone causes no re-registration, since the provider reads them fresh.
        if (this.registry !== registry) {
            this.registry = registry
            changed = true
        }
        if (this.key != key) {
            this.key = key
            changed = true
        }
        this.saver = saver
        this.value = value
        this.inputs = inputs
        // Registers again only if already registered. Before onRemembered, entry is null and
        // registration waits.
        if (entry != null && changed) {
            entry?.unregister()
            entry = null
            register()
        }
    }

    private fun register() {
        val registry = registry ?: return
        val saved = valueProvider()
        // Checking up front makes a value that cannot be saved fail here with a message, not later
        // when the registry saves.
        require(saved == null || registry.canBeSaved(saved)) { cannotSaveMessage(saved) }
        entry = registry.registerProvider(key, valueProvider)
    }

    /**
     * Without a registry, every value counts as saveable.
     */
    override fun canBeSaved(value: Any): Boolean = registry?.canBeSaved(value) ?: true

    override fun onRemembered() = register()

    override fun onForgotten() {
        entry?.unregister()
    }

    override fun onAbandoned() {
        entry?.unregister()
    }
}
