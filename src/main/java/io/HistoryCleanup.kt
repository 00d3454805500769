package io

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import qr.barcode.scanner.fragment.deleteSelectedItems
import java.io.File

/** What deleted history rows leave behind: their saved image files, and a recognition's chat (its session is the row's time). */
object HistoryCleanup {
    suspend fun onDeleted(items: List<History>) = withContext(Dispatchers.IO) {
        items.forEach { item -> item.imagePath?.let { File(it).delete() } }
        deleteSelectedItems(ArrayList(items.filter { it.format == ScanSource.ANYSCAN.name }.map { ChatSession(it.time) }))
    }
}
