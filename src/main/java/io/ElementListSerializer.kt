package io

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/** A list of elements (ListSerializer; kind 0). */
@Suppress("UNCHECKED_CAST")
class ElementListSerializer(element: KSerializer<*>, private val kind: Int) :
    KSerializer<List<Any?>> by ListSerializer(element as KSerializer<Any?>)
