package io

/** rememberSaveable's side effect: after each composition the holder takes the latest saver, registry, key, value and inputs. */
class SaveableEffect(
    private val holder: SaveableHolder,
    private val saver: ValueSaver<Any?, Any>,
    private val registry: SaveableRegistry?,
    private val key: String,
    private val value: Any?,
    private val inputs: Array<Any?>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        holder.update(saver, registry, key, value, inputs)
    }
}
