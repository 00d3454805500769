package io

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/** Builds a child serializer of CategoryConfig: 28 the i18n list, 29 the categories list. */
class IndexedInitializer(private val id: Int) : () -> Any? {
    override fun invoke(): Any? = when (id) {
        28 -> ListSerializer(String.serializer())
        else -> ListSerializer(Category.serializer())
    }
}
