package io

/** A coroutine context element under its key (Kotlin's AbstractCoroutineContextElement). */
typealias AbstractContextElement = kotlin.coroutines.AbstractCoroutineContextElement
