package io

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** A Compose state holding [initial] at first (mutableStateOf; [flags] are the call's default mask). */
class StateHolder(initial: Any?, flags: Int) : MutableState<Any?> by mutableStateOf(initial)

/** The state before anything has happened. */
object InitialState

/** The state an unknown kind starts in. */
object FallbackState
