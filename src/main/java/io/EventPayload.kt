package io

/** One event for an EventReceiver. */
open class EventPayload
