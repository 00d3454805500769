package io

/** Compose's SnapshotStateObserver.ObservedScopeMap: the reads of each observed scope. */
class ObservedScopeMap {
    @JvmField var currentScope: Any? = null
    @JvmField var currentToken = 0
    @JvmField var currentReads: ReadSet? = null
    @JvmField val scopeReads = HashMap<Any, ReadSet>()

    fun recordRead(value: Any?, token: Int, scope: Any, reads: ReadSet) {
        reads[value] = token
    }
}
