package io

import androidx.compose.runtime.saveable.LocalSaveableStateRegistry

/** The composition local that holds the SaveableRegistry. */
object RegistryLocals {
    @JvmField
    val REGISTRY = LocalSaveableStateRegistry
}
