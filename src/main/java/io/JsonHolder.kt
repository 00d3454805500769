package io

/** Json.Default as RecognizeObject names it. */
object JsonHolder {
    @JvmField val JSON: JsonDecoder = JsonDecoder.Default
}
