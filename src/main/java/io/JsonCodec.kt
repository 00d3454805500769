package io

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonBuilder

/** A configured Json that decodes strings (kotlinx.serialization.json.Json). */
open class JsonCodec(@JvmField val json: Json) {
    fun decode(deserializer: DeserializationStrategy<*>, text: String): Any? = json.decodeFromString(deserializer, text)

    companion object {
        /** Json.Default. */
        @JvmField val DEFAULT = JsonCodec(Json)
    }
}

/** The Json the paywall offers are read with. */
class JsonFormat(json: Json) : JsonCodec(json)

/** Json { ... } */
object JsonFactory {
    @JvmStatic fun create(configure: (JsonBuilder) -> Unit): JsonFormat = JsonFormat(Json { configure(this) })
}

/** Json settings (kind 22: remote paywall offers, which may carry keys this version does not know). */
class JsonConfigurer(private val kind: Int) : (JsonBuilder) -> Unit {
    override fun invoke(builder: JsonBuilder) {
        builder.ignoreUnknownKeys = true
    }
}
