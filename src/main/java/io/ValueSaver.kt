package io

/** Compose's Saver: saves a value into a Bundle-storable form and restores it. */
typealias ValueSaver<Original, Saveable> = androidx.compose.runtime.saveable.Saver<Original, Saveable>
