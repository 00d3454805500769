/*
 * Gives one polymorphic serializer for ComponentData. It is built on first use from the base
 * class's name and type, the sixteen component classes and their sixteen serializers. Every call
 * to serializer() returns that instance.
 */
package io

import kotlinx.serialization.KSerializer
import qr.barcode.scanner.anyscan.autolayout.data.AdData
import qr.barcode.scanner.anyscan.autolayout.data.CardData
import qr.barcode.scanner.anyscan.autolayout.data.ChemicalComposition
import qr.barcode.scanner.anyscan.autolayout.data.ComponentData
import qr.barcode.scanner.anyscan.autolayout.data.ConditionData
import qr.barcode.scanner.anyscan.autolayout.data.DiagnoseData
import qr.barcode.scanner.anyscan.autolayout.data.GroupData
import qr.barcode.scanner.anyscan.autolayout.data.MarkdownData
import qr.barcode.scanner.anyscan.autolayout.data.PhysicalPropertyData
import qr.barcode.scanner.anyscan.autolayout.data.PlantCycleData
import qr.barcode.scanner.anyscan.autolayout.data.PropertyListData
import qr.barcode.scanner.anyscan.autolayout.data.QAData
import qr.barcode.scanner.anyscan.autolayout.data.SearchData
import qr.barcode.scanner.anyscan.autolayout.data.SimilarBreedsData
import qr.barcode.scanner.anyscan.autolayout.data.TableData
import qr.barcode.scanner.anyscan.autolayout.data.TextData
import qr.barcode.scanner.anyscan.autolayout.data.TextListData

/** ComponentData.Companion: serializer() is the sealed serializer over every component class (as in ConstantProvider 9). */
object ComponentDataCompanion {
    /**
     * The lazy block runs once, on the first serializer() call. Kotlin's default lazy mode is
     * synchronized, so concurrent first calls still build a single instance.
     */
    private val serializer by lazy {
        // The class array and serializer array line up by position: AdData with AdDataSerializer,
        // CardData with CardDataSerializer, and so on through TextListData with
        // TextListDataSerializer. A new component must go in at the same index in both arrays, or
        // a class would be paired with another's serializer. The final empty array passes no
        // annotations.
        yk4(
            "qr.barcode.scanner.anyscan.autolayout.data.ComponentData",
            ComponentData::class,
            arrayOf(
                AdData::class, CardData::class, ChemicalComposition::class, ConditionData::class, DiagnoseData::class,
                GroupData::class, MarkdownData::class, PhysicalPropertyData::class, PlantCycleData::class,
                PropertyListData::class, QAData::class, SearchData::class, SimilarBreedsData::class, TableData::class,
                TextData::class, TextListData::class,
            ),
            arrayOf(
                AdDataSerializer, CardDataSerializer, ChemicalCompositionSerializer, ConditionDataSerializer,
                DiagnoseDataSerializer, GroupDataSerializer, MarkdownDataSerializer, PhysicalPropertyDataSerializer,
                PlantCycleDataSerializer, PropertyListDataSerializer, QADataSerializer, SearchDataSerializer,
                SimilarBreedsDataSerializer, TableDataSerializer, TextDataSerializer, TextListDataSerializer,
            ),
            emptyArray(),
        )
    }

    /**
     * Callers always get the one cached instance, never a fresh build.
     */
    fun serializer(): KSerializer<ComponentData> = serializer
}
