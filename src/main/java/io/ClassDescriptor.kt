package io

/** The descriptor of a data class, under the name TableData and others give it (see [Descriptor]). */
interface ClassDescriptor : Descriptor
