package io

import kotlinx.serialization.Serializable

/** A title and an optional description in one language. */
@Serializable
class LocalizedText(@JvmField val title: String, @JvmField val desc: String? = null)
