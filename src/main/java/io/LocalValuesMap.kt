package io

import androidx.compose.runtime.CompositionLocalMap

/** The composition locals at a node (the runtime's CompositionLocalMap, which is sealed). */
data class LocalValuesMap(val map: androidx.compose.runtime.CompositionLocalMap) : io.CompositionLocalMap
