package io

import androidx.compose.runtime.ScopeUpdateScope

/**
 * What endRestartGroup gives back. [updateBlock] is assigned afterwards, so the runtime's scope is
 * given a block that reads it at each recomposition and calls it with a new [ComposerScope].
 */
class RestartScope(scope: ScopeUpdateScope) {
    @JvmField
    var updateBlock: Function2<Any?, Any?, Any?>? = null

    /** The same block, under the name other hand-compiled code sets. */
    @JvmField
    var block: Function2<Any?, Any?, Any?>? = null

    init {
        scope.updateScope { composer, changed -> (updateBlock ?: block)?.invoke(ComposerScope(composer), changed) }
    }
}
