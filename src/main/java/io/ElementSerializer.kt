package io

/** kotlinx.serialization's KSerializer as GroupData and ChemicalComposition cast their child serializers. */
interface ElementSerializer<T> : KSerializer<T>
