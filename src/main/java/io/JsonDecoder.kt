package io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** kotlinx.serialization's Json as the first commit names it; every call hands on to [json]. */
class JsonDecoder(@JvmField val json: Json) {
    @Suppress("UNCHECKED_CAST")
    fun encodeToString(serializer: KSerializer<*>, value: Any?): String = json.encodeToString(serializer as KSerializer<Any?>, value)

    fun <T> decodeFromString(serializer: KSerializer<T>, string: String): T = json.decodeFromString(serializer, string)

    companion object {
        /** Json.Default. */
        @JvmField val Default = JsonDecoder(Json.Default)
    }
}
