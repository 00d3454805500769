package io

import kotlinx.coroutines.flow.MutableStateFlow

/** A StateFlow as the hand-compiled code reads it (getValue), under its shrunk name. */
class qu4(initial: Any?) {
    @JvmField val flow = MutableStateFlow(initial)

    fun getValue(): Any? = flow.value
}
