package io

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/** A coroutine's name in its context (as kotlinx.coroutines' CoroutineName), which RequestFrame prints. */
class CoroutineLabel(@JvmField val name: String) : AbstractCoroutineContextElement(KEY) {
    companion object {
        @JvmField
        val KEY = object : CoroutineContext.Key<CoroutineLabel> {}
    }
}
