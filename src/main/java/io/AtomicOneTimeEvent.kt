package io

/** The state of one call: completed or cancelled, each set once. */
class AtomicOneTimeEvent {
    @Volatile @JvmField var completed = false
    @Volatile @JvmField var cancelled = false
}
