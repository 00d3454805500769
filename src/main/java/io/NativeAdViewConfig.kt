package io

/** MainActivity's name for a [NativeAdLayout]: a native ad's layout and the ids of its parts. */
class NativeAdViewConfig : NativeAdLayout {
    constructor(layoutId: Int) : super(layoutId)

    /** A copy of [config]. */
    constructor(config: NativeAdViewConfig) : super(config)

    var iconImageId: Int
        get() = iconId
        set(value) { iconId = value }

    var ctaTextId: Int
        get() = ctaId
        set(value) { ctaId = value }
}
