/*
 * Returns one value per integer selector, computed afresh each time provide() runs rather than
 * once at construction. Remote-config branches therefore read current values, and branches that
 * build objects (handler, list state, executor) return a new instance on every call. Selectors 6
 * and 7 look up hidden SQLiteDatabase methods by reflection and yield null on failure, selectors
 * 20 and 21 throw instead of returning, and any selector not listed gets the same value as
 * selector 25.
 */
package io

import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteTransactionListener
import android.os.CancellationSignal
import android.os.Handler
import android.os.Looper
import android.os.Vibrator

import java.lang.reflect.Method
import java.util.concurrent.Executors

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

class ConstantProvider(val selector: Int) : Provider {
    override fun provide(): Any? = when (selector) {
        // An empty remote string counts as unset, so the built-in default address is used.
        0 -> (RemoteConfig.getString("discovery_res_api").takeIf { it.isNotEmpty() } ?: "https://content.example/")
        1 -> true
        // Zero counts as unset: a remote value of 0 yields 2, while 5 yields 5.
        2 -> (RemoteConfig.getLong("conf_unlikely_to_buy_popcnt").takeIf { it != 0L } ?: 2L)
        // true while no explore ad is due
        3 -> !(!Membership.isPremium() && Prefs.getInt(AppContext.get(), "deep_explore_chat_cnt", 0) >= RemoteConfig.getLong("conf_explore_ad_th"))
        4 -> qd2()
        5 -> h03()
        // runCatching turns a missing or inaccessible method into null; isAccessible is set so the
        // non-public method can be invoked.
        6 -> runCatching { SQLiteDatabase::class.java.getDeclaredMethod("getThreadSession").apply { isAccessible = true } }.getOrNull()
        // Looks up beginTransaction on the return type of the Method held in sy1.c; a failed cast,
        // a null Method or a failed lookup all yield null.
        7 -> runCatching {
            ((sy1.c as wp2).value as Method?)?.returnType?.getDeclaredMethod(
                "beginTransaction",
                Int::class.java,
                SQLiteTransactionListener::class.java,
                Int::class.java,
                CancellationSignal::class.java
            )
        }.getOrNull()
        8 -> Handler(Looper.getMainLooper())
        // The class array and the serializer array list the same sixteen ComponentData subclasses
        // in the same order, so a type added to one must be added at the same position in the
        // other.
        9 -> uj(
            yk4(
                "qr.barcode.scanner.anyscan.autolayout.data.ComponentData",
                ComponentData::class,
                arrayOf(
                    AdData::class, CardData::class, ChemicalComposition::class,
                    ConditionData::class, DiagnoseData::class, GroupData::class,
                    MarkdownData::class, PhysicalPropertyData::class, PlantCycleData::class,
                    PropertyListData::class, QAData::class, SearchData::class,
                    SimilarBreedsData::class, TableData::class, TextData::class,
                    TextListData::class
                ),
                arrayOf(
                    AdData.serializer(), CardData.serializer(), ChemicalComposition.serializer(),
                    ConditionData.serializer(), DiagnoseData.serializer(), GroupData.serializer(),
                    MarkdownData.serializer(), PhysicalPropertyData.serializer(), PlantCycleData.serializer(),
                    PropertyListData.serializer(), QAData.serializer(), SearchData.serializer(),
                    SimilarBreedsData.serializer(), TableData.serializer(), TextData.serializer(),
                    TextListData.serializer()
                ),
                emptyArray<Annotation>()
            ),
            0
        )
        // Throws if getSystemService returns null, since the cast target is non-null.
        10 -> ContextProvider.get().getSystemService("vibrator") as Vibrator
        11 -> Unit
        12 -> z31
        13 -> null
        14 -> wl2
        15 -> ml2
        16 -> jl2
        17 -> ql2
        18 -> rk2
        // A new state at the first item with zero offset.
        19 -> androidx.compose.foundation.lazy.LazyListState(0, 0)
        // Selectors 20 and 21 always throw IllegalStateException, so callers must not request them
        // as ordinary values.
        20 -> error("CompositionLocal LocalLifecycleOwner not present")
        21 -> error("CompositionLocal LocalSavedStateRegistryOwner not present")
        22 -> null
        23 -> Unit
        24 -> to3()
        25 -> uj(qz4, 0)
        26 -> fu2(qz4, qz4)
        // Nests fu2 one level deeper than selector 26.
        27 -> fu2(qz4, fu2(qz4, qz4))
        // Each call creates a new executor whose thread nothing here shuts down.
        28 -> Executors.newSingleThreadExecutor()
        else -> uj(qz4, 0)
    }
}
