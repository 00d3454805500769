package io

/**
 * AdLoader's load callback: TypedHolder kind 5, which keeps each loaded ad on [loader] and hands
 * it to [listener], unless ads are blocked.
 */
class AdLoadCallback private constructor(private val holder: TypedHolder) :
    AdLoadListener by holder, AdShowListener by holder {
    constructor(kind: Int, loader: AdLoader, listener: SortKey) :
        this(TypedHolder(kind, loader, AdEventSink { listener.invoke(it) }))
}
