package io

/** A node that sets properties on a receiver it is handed. */
interface ReceiverHandler {
    fun handle(receiver: PropertyReceiver)
}

/** The properties a ReceiverHandler sets. */
interface PropertyReceiver
