package io

import android.content.Context
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import kotlinx.coroutines.flow.Flow

/** Room's database builder. */
object DatabaseFactory {
    fun <T : RoomDatabase> databaseBuilder(context: Context, type: Class<T>, name: String) = Room.databaseBuilder(context, type, name)
}

/** The migrations of the `results` table: to version 2 it gains the like `status`; version 3 keeps its columns. */
class SchemaMigration(start: Int, end: Int, private val kind: Int) : Migration(start, end) {
    override fun migrate(connection: SQLiteConnection) {
        if (kind == 2) connection.execSQL("ALTER TABLE `results` ADD COLUMN `status` INTEGER NOT NULL DEFAULT 0")
    }
}

/** A flow of query results, run again whenever the tables change. */
typealias QueryFlow = Flow<ScanResultEntry>

object FlowQueries {
    fun <R> createFlow(db: RoomDatabase, tables: Array<String>, query: (SQLiteConnection) -> R): Flow<R> = createFlow(db, false, tables, query)
}

/** Room query block (kind 6): the `results` row of the timestamp [id]. */
class QueryLambda(kind: Int, private val id: Long) : (SQLiteConnection) -> ScanResultEntry {
    override fun invoke(connection: SQLiteConnection): ScanResultEntry =
        connection.prepare("SELECT * FROM `results` WHERE `timestamp` = ?").use {
            it.bindLong(1, id)
            if (!it.step()) throw IllegalStateException("The query result was empty, but expected a single row to return a NON-NULL object of type <ScanResultEntry>.")
            ScanResultEntry.read(it)
        }
}

/** Room write block (kind 0): inserts or replaces [entry] through [dao]'s insert adapter. */
class DaoWriteLambda(private val dao: ScanResultDao, private val entry: ScanResultEntry, kind: Int) : (SQLiteConnection) -> Unit {
    override fun invoke(connection: SQLiteConnection) = dao.insertAdapter!!.insert(connection, entry)
}
