package io

import androidx.sqlite.SQLiteStatement

/**
 * One row of ScanResultDatabase's `results` table: a recognition result, keyed by the timestamp
 * of its recognition, with its like status (0 none, 1 liked, 2 disliked).
 */
data class ScanResultEntry(val timestamp: Long, val result: String, val status: Int = 0) {
    companion object {
        const val CREATE_SQL = "CREATE TABLE IF NOT EXISTS `results` (`timestamp` INTEGER PRIMARY KEY NOT NULL, " +
            "`result` TEXT NOT NULL, `status` INTEGER NOT NULL)"

        /** Reads the current row of a `SELECT *` statement over `results`. */
        fun read(statement: SQLiteStatement) =
            ScanResultEntry(statement.getLong(0), statement.getText(1), statement.getInt(2))
    }
}
