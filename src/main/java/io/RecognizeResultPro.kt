package io

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonPrimitive
import qr.barcode.scanner.anyscan.autolayout.data.ComponentData
import qr.barcode.scanner.anyscan.autolayout.data.PropertyData
import qr.barcode.scanner.anyscan.autolayout.data.RecognizeObject

/**
 * The result that the result screen shows, read from the recognition answer [json] as the AI
 * server sends it: its components, and the recognized object ("object", or else made from "info").
 * proLevel, count and resultId are the answer's own fields when it gives them.
 */
class RecognizeResultPro(val json: String) {
    private val answer = JsonParser.parse(json) as JsonObject
    private val scan = ScanResult.create(answer, "")
    val components: List<ComponentData> = scan.components
    val category: String = scan.info.category
    val proLevel: Int = answer["proLevel"]?.jsonPrimitive?.int ?: 0
    val count: Int = answer["count"]?.jsonPrimitive?.int ?: 0
    val resultId: String? = answer["resultId"]?.jsonPrimitive?.contentOrNull

    fun toRecognizeObject(): RecognizeObject = answer["object"]?.let {
        JsonSupport.json.decodeFromJsonElement(RecognizeObjectSerializer, it)
    } ?: scan.info.let { info ->
        RecognizeObject(
            info.category, info.entity, null, null, null, info.description,
            info.tags.map { PropertyData(0, 0, it, it, null) }, emptyList<String>(), info.timestamp, info.planId,
        )
    }

    override fun toString() = json
}
