package io

import androidx.compose.runtime.saveable.autoSaver

/** The savers that rememberSaveable falls back on: AUTO keeps what a Bundle can hold as it is. */
object Savers {
    @JvmField
    val AUTO: ValueSaver<Any?, Any> = autoSaver()
}
