package io

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

/** Room insert adapter of a [ScanResultEntry] (kind 2: insert or replace into `results`). */
class InsertAdapter(kind: Int) : EntityInsertAdapter<ScanResultEntry>() {
    override fun createQuery() = "INSERT OR REPLACE INTO `results` (`timestamp`,`result`,`status`) VALUES (?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: ScanResultEntry) {
        statement.bindLong(1, entity.timestamp)
        statement.bindText(2, entity.result)
        statement.bindInt(3, entity.status)
    }
}
