package io

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/** kotlinx.serialization's Json as the first commit names it; every call hands on to [json]. */
class JsonDecoder(@JvmField val json: Json) {
    @Suppress("UNCHECKED_CAST")
    fun encodeToString(serializer: KSerializer<*>, value: Any?): String = json.encodeToString(serializer as KSerializer<Any?>, value)

    fun <T> decodeFromString(serializer: KSerializer<T>, string: String): T = json.decodeFromString(serializer, string)

    fun <T> decode(deserializer: DeserializationStrategy<T>, string: String): T = json.decodeFromString(deserializer, string)

    companion object {
        /** Json.Default. */
        @JvmField val Default = JsonDecoder(Json.Default)

        /** [Default], as the AI request classes name it. */
        @JvmField val instance = Default
    }
}
