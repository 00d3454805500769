package io

/** An AI server answer: its text, and in [extra] the response's "trace" header. */
class TraceResponse(@JvmField val body: String, @JvmField val extra: String) {
    /** [body], as the chat's suggestion request reads it. */
    val result: String get() = body
}
