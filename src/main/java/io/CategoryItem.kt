package io

import kotlinx.serialization.Serializable

/** One entry of a discovery category: the scan category it opens, with its art and texts. */
@Serializable
class CategoryItem(
    @JvmField val name: String,
    @JvmField val labelIcon: String = "",
    @JvmField val image: String = "",
    @JvmField val title: String,
    @JvmField val desc: String? = null,
    @JvmField val width: Int = 0,
    @JvmField val height: Int = 0
) {
    /** The text shown for the item. */
    val displayName: String get() = title

    /** The scan category the item opens. */
    val categoryName: String get() = name

    override fun toString() = "CategoryItem(name=$name, title=$title, desc=$desc)"
}
