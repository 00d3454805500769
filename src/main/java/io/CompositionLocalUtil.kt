/*
 * Helpers over PersistentLocalMap: one reads a local's value holder and lets that holder produce
 * the value from the map, and the other builds a fresh map from provider entries.
 */
package io

object CompositionLocalUtil {

    fun readLocal(localMap: LocalMap, key: androidx.compose.runtime.h): Any? {
        val map = localMap as PersistentLocalMap
        // Falls back to the local's default when the map has no entry for it
        val entry = (map[key] ?: key.b()) as LocalValueHolder
        return entry.provide(map)
    }

    /**
     * Starts from an empty map, so the result holds only locals from newEntries. An entry is added
     * when it may override or oldScope lacks its local, and a later duplicate local replaces an
     * earlier one. local.c receives the entry and newScope's current holder, or null when newScope
     * has none.
     */
    fun mergeProviders(
        newEntries: Array<out ProviderEntry>,
        oldScope: LocalMap,
        newScope: LocalMap
    ): PersistentLocalMap {
        var persistentMap = PersistentLocalMap.EMPTY
        val builder = LocalMapBuilder(persistentMap)
        builder.source = persistentMap
        for (localEntry in newEntries) {
            val local = localEntry.local as androidx.compose.runtime.h
            if (localEntry.canOverride || !(oldScope as PersistentLocalMap).containsKey(local)) {
                builder[local] = local.c(
                    localEntry, (newScope as PersistentLocalMap)[local] as LocalValueHolder?
                )
            }
        }
        return builder.build()
    }
}
