package io

import kotlinx.serialization.json.Json

/** The Json the app decodes its configs with; unknown keys are skipped. */
object JsonSupport {
    @JvmField
    val json = Json { ignoreUnknownKeys = true }
}
