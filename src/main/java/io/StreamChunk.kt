package io

import kotlinx.serialization.Serializable

/** One `data:` event of a streamed chat answer. */
@Serializable
class StreamChunk(val items: List<StreamItem> = emptyList())

@Serializable
class StreamItem(val content: TextPart? = null)

/** A piece of a streamed answer and the response's "trace" header. */
data class StreamMessage(val text: String, val trace: String)
