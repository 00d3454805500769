package io

import androidx.sqlite.SQLiteConnection
import io.reactivex.functions.Function

/**
 * Kind 0 is the Room query block of the favorite rows; kinds 1 (Favorites) and 2 (All) turn a
 * query result into the page's own list.
 */
class HistoryTransforms(kind: Int) : (SQLiteConnection) -> List<History>, Function<List<History>, ArrayList<History>> {
    override fun invoke(connection: SQLiteConnection): List<History> = HistoryDao.query(connection, true)

    override fun apply(rows: List<History>): ArrayList<History> = ArrayList(rows)
}
