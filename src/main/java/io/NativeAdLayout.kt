package io

/** Which layout a native ad is inflated into, and the ids of its parts in that layout. */
open class NativeAdLayout(val layoutId: Int) {
    var titleId = 0
    var subtitleId = 0
    var coverImageId = 0
    var mediaViewId = 0
    var iconId = 0
    var ctaId = 0

    /** A copy of [layout]. */
    constructor(layout: NativeAdLayout) : this(layout.layoutId) {
        titleId = layout.titleId
        subtitleId = layout.subtitleId
        coverImageId = layout.coverImageId
        mediaViewId = layout.mediaViewId
        iconId = layout.iconId
        ctaId = layout.ctaId
    }
}
