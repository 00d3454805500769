/*
 * Runs raw SQL on Room connections.
 */
package io

import androidx.room.util.performBlocking
import androidx.sqlite.SQLiteConnection

/** Reads and writes the history table of [HistoryDatabase]. */
class HistoryDao(val db: HistoryDatabase) {

    /**
     * Runs on a writable connection inside a transaction, so the rowid read below belongs to this
     * insert.
     */
    fun insert(history: History): Long = performBlocking(db, false, true) { connection ->
        connection.prepare("INSERT INTO `history` (`content`,`format`,`time`,`imagePath`,`favorite`) VALUES (?,?,?,?,?)").use {
            it.bindText(1, history.content)
            it.bindText(2, history.format)
            it.bindLong(3, history.time)
            // A missing image path is stored as SQL NULL, which read turns back into null.
            history.imagePath?.let { path -> it.bindText(4, path) } ?: it.bindNull(4)
            it.bindInt(5, history.favorite)
            it.step()
        }
        // The new row's autoincrement id, read on the same connection that inserted it.
        connection.prepare("SELECT last_insert_rowid()").use { it.step(); it.getLong(0) }
    }

    fun delete(items: List<History>) {
        performBlocking(db, false, true) { connection ->
            connection.prepare("DELETE FROM `history` WHERE `id` = ?").use { statement ->
                for (item in items) {
                    statement.bindLong(1, item.id)
                    statement.step()
                    // Reset lets the one prepared statement be rebound for the next id. An empty
                    // list deletes nothing.
                    statement.reset()
                }
            }
        }
    }

    companion object {
        /** Every row, newest first; with [favoritesOnly] only the rows marked favorite. */
        fun query(connection: SQLiteConnection, favoritesOnly: Boolean): List<History> {
            val where = if (favoritesOnly) " WHERE `favorite` > 0" else ""
            // SELECT * relies on the column order of CREATE_SQL, which History.read indexes by
            // position.
            return connection.prepare("SELECT * FROM `history`$where ORDER BY `time` DESC").use { statement ->
                val list = ArrayList<History>()
                while (statement.step()) {
                    list.add(History.read(statement))
                }
                list
            }
        }
    }
}
