/*
 * Deletes or updates a results row found by its timestamp.
 */
package io

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

/** Room adapter of a [ScanResultEntry] row of `results`: kind 1 deletes it, kind 2 updates it. */
class DeleteOrUpdateAdapter(private val kind: Int) : EntityDeleteOrUpdateAdapter<ScanResultEntry>() {
    /**
     * Any kind other than 1 gives the update.
     */
    override fun createQuery() = if (kind == 1) {
        "DELETE FROM `results` WHERE `timestamp` = ?"
    } else {
        "UPDATE OR ABORT `results` SET `timestamp` = ?,`result` = ?,`status` = ? WHERE `timestamp` = ?"
    }

    override fun bind(statement: SQLiteStatement, entity: ScanResultEntry) {
        statement.bindLong(1, entity.timestamp)
        // An update binds the timestamp twice, as the new value at 1 and as the WHERE key at 4, so
        // the key stays unchanged.
        if (kind != 1) {
            statement.bindText(2, entity.result)
            statement.bindInt(3, entity.status)
            statement.bindLong(4, entity.timestamp)
        }
    }
}
