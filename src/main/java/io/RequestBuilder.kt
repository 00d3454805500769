package io

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** What the AI server is asked to request: the target [request] url, its body and content type. */
class RequestParams(val request: String, val body: JSONObject, val contentType: String = "application/json")

/** Builds the JSON body of a relayed request from its params (and any headers added to them). */
object RequestBuilder {
    fun toMap(params: RequestParams): Map<String, Any> =
        mapOf("request" to params.request, "body" to params.body, "contentType" to params.contentType)

    fun build(params: Map<String, Any>): RequestBody = RequestBodyFactory.create(MediaTypeFactory.parse("application/json"), JSONObject(params).toString())
}

/** A request body given as JSON text. */
object StringBodies {
    fun fromString(text: String): JSONObject = JSONObject(text)
}

/** kotlinx.serialization's JsonObject, as the body of string values. */
typealias JsonObjectBody = JsonObject

object JsonValues {
    fun of(value: String): JsonElement = JsonPrimitive(value)
}

/** OkHttp's MediaType parsing. */
object MediaTypeFactory {
    fun parse(value: String): MediaType = value.toMediaType()
}

/** OkHttp's RequestBody from text. */
object RequestBodyFactory {
    fun create(type: MediaType, content: String): RequestBody = content.toRequestBody(type)
}
