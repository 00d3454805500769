package io

/** One event of a streamed answer: its data text. */
class StreamEvent(@JvmField val data: String?)
