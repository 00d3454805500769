package io

/** Json.Default as RecognizeResult names it. */
object JsonFormats {
    @JvmField val DEFAULT: JsonDecoder = JsonDecoder.Default
}
