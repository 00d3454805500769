package io

import androidx.compose.runtime.Composable
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.Composer as RuntimeComposer

/**
 * The composer calls of hand-compiled Compose, handed on to the runtime's composer.
 * [inserting] and [compoundKeyHash] are read as fields, so they are refreshed after every group
 * call made through this class.
 */
@OptIn(InternalComposeApi::class)
open class ComposerScope(@JvmField val composer: RuntimeComposer) : Composer, ComposeContext {
    @JvmField
    var inserting: Boolean = composer.inserting

    @JvmField
    var compoundKeyHash: Int = composer.compoundKeyHash

    val skipping: Boolean
        get() = composer.skipping

    private fun sync() {
        inserting = composer.inserting
        compoundKeyHash = composer.compoundKeyHash
    }

    fun startRestartGroup(key: Int) {
        composer.startRestartGroup(key)
        sync()
    }

    fun endRestartGroup(): RestartScope? {
        val scope = composer.endRestartGroup()
        sync()
        return scope?.let { RestartScope(it) }
    }

    fun skipToGroupEnd() {
        composer.skipToGroupEnd()
        sync()
    }

    fun startReplaceGroup(key: Int) {
        composer.startReplaceGroup(key)
        sync()
    }

    /** Closes the innermost node group (true) or replace group (false). */
    fun end(isNode: Boolean) {
        if (isNode) composer.endNode() else composer.endReplaceGroup()
        sync()
    }

    fun startReusableNode() {
        composer.startReusableNode()
        sync()
    }

    fun createNode(factory: Fn0) {
        composer.createNode { factory.invoke() }
        sync()
    }

    fun createNode(factory: Provider) {
        composer.createNode { factory.invoke() }
        sync()
    }

    fun useNode() {
        composer.useNode()
        sync()
    }

    /** The remembered slot, with the runtime's empty marker given as [EmptySlot.INSTANCE]. */
    fun rememberedValue(): Any? {
        val value = composer.rememberedValue()
        return if (value === RuntimeComposer.Empty) EmptySlot.INSTANCE else value
    }

    fun updateRememberedValue(value: Any?) = composer.updateRememberedValue(value)

    fun changed(value: Any?): Boolean = composer.changed(value)

    /** Whether a restartable body runs: bit 1 of flags forces it, else it runs when parameters changed or the composer is not skipping. */
    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean =
        (flags and 1) != 0 || parametersChanged || !composer.skipping

    fun changedInstance(value: Any?): Boolean = composer.changedInstance(value)

    fun consume(local: androidx.compose.runtime.CompositionLocal<*>): Any? = composer.consume(local)

    fun currentLocalValues(): LocalValuesMap = LocalValuesMap(composer.currentCompositionLocalMap)

    /** The local's value, as [local] reads it. */
    fun consume(local: vx4): Any? = local.read(composer.consume(local.local))

    fun currentLocalMap(): LocalMap = LocalMap(composer.currentCompositionLocalMap)

    /** The value of a composition local here, as its key gives it. */
    fun consume(key: CompositionLocalKey): Any? = key.wrap(composer.consume(key.local))

    fun getCurrentCompositionLocalMap(): CompositionLocalMap = currentLocalValues()

    fun startDefaults() = composer.startDefaults()

    fun getDefaultsInvalid(): Boolean = composer.defaultsInvalid

    fun endDefaults() = composer.endDefaults()

    fun changedInt(value: Int): Boolean = composer.changed(value)

    fun endGroup(isNode: Boolean) = end(isNode)

    /** The local's value; a Density as [ScreenDensity], the type hand-compiled code reads it as. */
    fun consume(local: androidx.compose.runtime.h): Any? =
        composer.consume(local.local).let { if (it is androidx.compose.ui.unit.Density) ScreenDensity(it) else it }

    companion object {
        /** The composer of the calling composable, for calling hand-compiled Compose from Kotlin. */
        @Composable
        fun current(): ComposerScope = ComposerScope(currentComposer)
    }
}
