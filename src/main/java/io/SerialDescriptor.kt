package io

/** The descriptor of a data class, under the name PlantCycleData and others give it (see [Descriptor]). */
interface SerialDescriptor : Descriptor
