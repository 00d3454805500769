package io

import kotlinx.serialization.builtins.serializer

/** The String serializer. */
object BuiltinSerializers : ValueSerializer<String> by String.serializer().asValueSerializer() {
    /** The same serializer under the name TableData, TextData and QAData use. */
    @JvmField
    val STRING: ValueSerializer<String> = this
}
