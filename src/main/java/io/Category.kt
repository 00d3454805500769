package io

import kotlinx.serialization.Serializable

/** One section of the discovery config: a titled group of items shown in one style. */
@Serializable
class Category(
    @JvmField val id: String,
    @JvmField val title: String,
    @JvmField val style: String,
    @JvmField val items: List<CategoryItem>
) {
    override fun toString() = "Category(id=$id, title=$title, style=$style, items=$items)"
}
