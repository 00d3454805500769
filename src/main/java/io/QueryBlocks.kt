package io

import androidx.sqlite.SQLiteConnection

/** Room query block (kind 29): every history row, newest first. */
class QueryBlocks(kind: Int) : (SQLiteConnection) -> List<History> {
    override fun invoke(connection: SQLiteConnection): List<History> = HistoryDao.query(connection, false)
}
