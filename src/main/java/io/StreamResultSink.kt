package io

/** Collects a stream's results; error is what ended it (null when it ended cleanly). */
class StreamResultSink : ResultSink {
    @JvmField val results = ArrayList<StreamEvent>()
    @JvmField var error: StreamEvent? = null
    @JvmField var ended = false

    override fun deliverResult(result: StreamEvent) { results.add(result) }

    override fun deliverError(error: StreamEvent?) {
        this.error = error
        ended = true
    }
}
