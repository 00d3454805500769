package io

/** kotlin.collections' collectionSizeOrDefault: the size of a Collection, else the default. */
object CollectionSizes {
    @JvmStatic fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
