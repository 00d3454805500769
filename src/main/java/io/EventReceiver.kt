package io

/** Takes the events that an emitter hands on. */
fun interface EventReceiver {
    fun onEvent(payload: EventPayload)
}
