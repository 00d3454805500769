package io

import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

/**
 * The data classes' lazily built child serializers, one function object chosen by [kind] (the
 * numbers the first commit gives them; PlantCycleData, PropertyListData, QAData, RecognizeObject
 * and SimilarBreedsData build theirs here as well).
 */
class SerializerSupplier(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        0 -> uj(String.serializer().nullable, 0) // PlantCycleData.dates: a missing date reads as null
        2, 4 -> uj(PropertyDataSerializer, 0) // PropertyListData.properties, RecognizeObject.tags
        3 -> uj(QAItemSerializer, 0) // QAData.items
        5, 6, 18, 24 -> uj(String.serializer(), 0) // RecognizeObject.qaItems, ChemicalComposition, TableData.headers, TextListData.items
        15 -> uj(BreedSerializer, 0) // SimilarBreedsData.breeds
        19 -> uj(uj(String.serializer(), 0), 0) // TableData.rows
        else -> throw IllegalArgumentException("no child serializer $kind")
    }
}
