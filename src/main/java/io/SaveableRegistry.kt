package io

/** Compose's SaveableStateRegistry, which keeps the saved values across recreation. */
typealias SaveableRegistry = androidx.compose.runtime.saveable.SaveableStateRegistry
