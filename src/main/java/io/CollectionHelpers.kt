package io

/** kotlin.collections' listOf and collectionSizeOrDefault under the names RecognizeResult uses. */
object CollectionHelpers {
    @JvmStatic fun <T> listOf(items: Array<T>): List<T> = items.asList()

    @JvmStatic fun sizeOrDefault(items: Iterable<*>, default: Int): Int = CollectionSizes.collectionSizeOrDefault(items, default)

    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
}
