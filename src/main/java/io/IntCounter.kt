package io

/** A counter that a bulk map edit adds to (the keys that two maps share). */
class IntCounter {
    @JvmField
    var count: Int = 0
}
