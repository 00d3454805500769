package io

/** A check whether something is available now (PendingElementCheck). */
interface Availability {
    fun isAvailable(): Boolean
}
