package io

/** Receives a stream's results, then its end or error. */
interface ResultSink {
    fun deliverResult(result: StreamEvent)
    fun deliverError(error: StreamEvent?)
}
