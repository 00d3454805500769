package io

import okio.Buffer
import okio.ByteString
import okio.Options

/** okio's Buffer, under the name the app's JSON code uses. */
typealias WriteBuffer = Buffer

/** Writes the characters of [value] from [start] to [end] as UTF-8. */
fun Buffer.writeUtf8Range(value: String, start: Int, end: Int): Buffer = writeUtf8(value, start, end)

/** An index of byte strings for fast selection (okio Options). */
object ByteStringIndex {
    @JvmStatic fun of(byteStrings: Array<ByteString?>): Options = Options.of(*byteStrings.requireNoNulls())
}
