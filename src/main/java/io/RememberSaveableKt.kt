/*
 * Remembers a value across recomposition and across saved-state restore. rememberSaveable copies
 * the inputs and reshapes the changed flags. rememberSaveableImpl then keeps a SaveableHolder in
 * the composer, restores the value from the registry under a key taken from the compound key hash,
 * and registers a SaveableEffect as a side effect, replacing it whenever anything it depends on
 * changes.
 */
package io

import java.util.Arrays

fun cannotSaveMessage(value: Any?) =
    "$value cannot be saved using the current SaveableStateRegistry. " +
            "The default implementation only supports types which can be stored " +
            "inside the Bundle. Please consider implementing a custom Saver " +
            "for this class and pass it to rememberSaveable()."

/**
 * The inputs are copied, so later writes to the caller's array cannot affect the comparison with
 * the stored inputs. A defaults value of 0 keeps the saver that was passed in.
 */
fun rememberSaveable(
    inputs: Array<Any?>,
    saver: ValueSaver<Any?, Any>?,
    init: Function0<Any?>,
    composer: ComposerHandle,
    changed: Int,
): Any? = rememberSaveableImpl(
    Arrays.copyOf(inputs, inputs.size),
    saver,
    init,
    composer,
    0x180 or ((changed shl 3) and 0x1c00),
    0,
)

@Suppress("UNCHECKED_CAST")
fun rememberSaveableImpl(
    inputs: Array<Any?>,
    saver: ValueSaver<Any?, Any>?,
    init: Function0<Any?>,
    composer: ComposerHandle,
    changed: Int,
    defaults: Int,
): Any? {
    // Bit 2 of the defaults mask means no saver was passed
    val activeSaver = (if ((defaults and 2) != 0) Savers.AUTO else saver) as ValueSaver<Any?, Any>
    val composerState = composer as ComposerState
    // The key is the compound key hash in base 36; for example, hash 1295 becomes "zz".
    val key: String = composerState.compoundKeyHash.toString(36)

    val registry = composerState.consume(RegistryLocals.REGISTRY) as SaveableRegistry?
    var remembered = composerState.rememberedValue()
    var value: Any? = null
    val empty = ComposerStatics.EMPTY
    // On first composition, the value is restored through the saver when the registry holds data
    // for the key; otherwise init runs.
    if (remembered === empty) {
        val saved = registry?.consumeRestored(key)
        val restored: Any? = if (saved != null) activeSaver.restore(saved) else null
        val initial = restored ?: init.invoke()
        val created = SaveableHolder(activeSaver, registry, key, initial, inputs)
        composerState.updateRememberedValue(created)
        remembered = created
    }
    val holder = remembered as SaveableHolder
    // When the inputs differ from those stored in the holder, value stays null and init runs again
    // below, as it also does when the stored value is null.
    if (Arrays.equals(inputs, holder.inputs)) {
        value = holder.value
    }
    if (value == null) {
        value = init.invoke()
    }
    // A change in the holder, saver, registry, key, value or inputs replaces the remembered effect
    // with one built from the current values.
    val anyChanged = composerState.changedInstance(holder) or
            ((((changed and 0x70) xor 0x30) > 32 && composerState.changedInstance(activeSaver)) ||
                    (changed and 0x30) == 32) or
            composerState.changedInstance(registry) or
            composerState.changed(key) or
            composerState.changedInstance(value) or
            composerState.changedInstance(inputs)
    var effect = composerState.rememberedValue()
    if (anyChanged || effect === empty) {
        val update = SaveableEffect(holder, activeSaver, registry, key, value, inputs, 0)
        composerState.updateRememberedValue(update)
        effect = update
    }
    Effects.sideEffect(effect as Function0<Unit>, composerState)
    return value
}
