package io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer

/** kotlinx.serialization's StringSerializer under its shrunk name; `a` is its INSTANCE. */
object qz4 : KSerializer<String> by String.serializer() {
    @JvmField
    val a: qz4 = this
}
