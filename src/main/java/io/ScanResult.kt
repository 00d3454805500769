package io

import android.graphics.Bitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import qr.barcode.scanner.anyscan.autolayout.data.ComponentData
import qr.barcode.scanner.camerax.anyscan.saveRecognitionResult

/** The AI server's text answers, read as JSON. */
object JsonParser {
    fun parse(text: String): JsonElement = JsonSupport.json.parseToJsonElement(text)
}

/**
 * A recognition answer: its format [version], the basic result [info] and the [components] the
 * result screen lays out; [json] is the answer as sent, [extra] its trace.
 */
class ScanResult(val version: Int, val info: RecognizeResult, val components: List<ComponentData>, val json: String, val extra: String) {
    companion object {
        fun create(json: JsonElement, extra: String): ScanResult {
            val answer = json as JsonObject
            return ScanResult(
                answer["version"]?.jsonPrimitive?.int ?: 1,
                JsonSupport.json.decodeFromJsonElement(RecognizeResultSerializer, answer["info"]!!),
                JsonSupport.json.decodeFromJsonElement(ListSerializer(ComponentDataCompanion.serializer()), answer["components"] ?: JsonArray(emptyList())),
                json.toString(), extra,
            )
        }
    }
}

/** Keeps a recognition: its history row and photo, and the answer in the results (as the result screen reopens it). */
object RecognitionHistory {
    suspend fun save(result: ScanResult, timestamp: Long, bitmap: Bitmap) = withContext(Dispatchers.IO) {
        saveRecognitionResult(bitmap, result.info, timestamp)
        AppContextHolder.repository().runTransaction(ScanResultEntry(timestamp, result.json))
    }
}
