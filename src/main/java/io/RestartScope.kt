package io

import androidx.compose.runtime.ScopeUpdateScope

/**
 * What endRestartGroup gives back. [updateBlock] is assigned afterwards, so the runtime's scope is
 * given a block that reads it at each recomposition and calls it with a new [ComposerScope].
 */
class RestartScope(scope: ScopeUpdateScope) : RecomposeScope() {
    init {
        scope.updateScope { composer, changed -> (updateBlock ?: block)?.invoke(ComposerScope(composer), changed) }
    }
}
