package io

import kotlinx.serialization.SealedSerializationApi

/** kotlinx.serialization's SerialDescriptor as the data classes' writeSelf names it. */
@OptIn(SealedSerializationApi::class)
interface Descriptor : kotlinx.serialization.descriptors.SerialDescriptor
