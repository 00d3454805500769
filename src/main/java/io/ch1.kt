package io

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * Room's open delegate (the obfuscated return type of RoomDatabase.createOpenDelegate): creates,
 * drops and checks the tables of one database from their CREATE statements, keyed by table name.
 */
abstract class ch1(
    version: Int,
    identityHash: String,
    private val db: androidx.room.c,
    private val tables: Map<String, String>,
) : RoomOpenDelegate(version, identityHash, identityHash) {

    val tableNames: Array<String> get() = tables.keys.toTypedArray()

    override fun createAllTables(connection: SQLiteConnection) {
        tables.values.forEach { connection.execSQL(it) }
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        tables.keys.forEach { connection.execSQL("DROP TABLE IF EXISTS `$it`") }
    }

    override fun onCreate(connection: SQLiteConnection) {}

    override fun onOpen(connection: SQLiteConnection) {
        db.initInvalidationTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {}

    override fun onPostMigrate(connection: SQLiteConnection) {}

    /** After a migration every table must exist with the columns its CREATE statement names. */
    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult {
        for ((name, sql) in tables) {
            val expected = COLUMN.findAll(sql.substringAfter("(")).map { it.groupValues[1] }.toSet()
            val found = TableInfo.read(connection, name).columns.keys
            if (found != expected) {
                return ValidationResult(false, "$name\n Expected columns: $expected\n Found: $found")
            }
        }
        return ValidationResult(true, null)
    }

    private companion object {
        /** A column definition starts with its back-quoted name after "(" or ", ". */
        val COLUMN = Regex("""(?:^|, )`(\w+)` [A-Z]""")
    }
}
