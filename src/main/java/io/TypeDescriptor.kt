package io

import kotlinx.serialization.SealedSerializationApi
import kotlinx.serialization.descriptors.SerialDescriptor

/** A SerialDescriptor as the hand-written serializers name it. */
@OptIn(SealedSerializationApi::class)
interface TypeDescriptor : SerialDescriptor
