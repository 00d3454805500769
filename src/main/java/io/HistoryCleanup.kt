package io

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** What deleted history rows leave behind: their saved image files. */
object HistoryCleanup {
    suspend fun onDeleted(items: List<History>) = withContext(Dispatchers.IO) {
        items.forEach { item -> item.imagePath?.let { File(it).delete() } }
    }
}
