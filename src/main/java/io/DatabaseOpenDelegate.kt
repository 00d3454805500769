/*
 * Builds the open delegate of each app database from a schema chosen by the database's single DAO
 * class key. The schema holds a version, an identity hash, and a map from table name to its CREATE
 * TABLE statement.
 */
package io

import androidx.room.c

/** The open delegate of each app database: its version, identity and tables. */
class DatabaseOpenDelegate private constructor(db: c, schema: Schema) :
    ch1(schema.version, schema.identityHash, db, schema.tables) {

    /**
     * Callers pass only the database, and the schema is derived from it here.
     */
    constructor(db: c) : this(db, schemaOf(db))

    private class Schema(val version: Int, val identityHash: String, val tables: Map<String, String>)

    /**
     * single() throws if the map has zero keys or several, and a DAO not listed reaches the else
     * branch and throws IllegalArgumentException.
     */
    companion object {
        /** A database is known by its DAO: the one key of its required-type-converter map. */
        private fun schemaOf(db: c): Schema = when (db.k().keys.single()) {
            HistoryDao::class.java -> Schema(1, "history-1", mapOf(History.TABLE to History.CREATE_SQL))
            ScanResultDao::class.java -> Schema(3, "results-3", mapOf("results" to ScanResultEntry.CREATE_SQL))
            AnyscanResultDao::class.java -> Schema(
                1, "scanner_result-1",
                mapOf(
                    "scanner_result" to "CREATE TABLE IF NOT EXISTS `scanner_result` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`time` INTEGER NOT NULL, `imageInfo` TEXT NOT NULL, `isAutoLayout` INTEGER NOT NULL)"
                )
            )
            // Each identity hash is a name joined to its version, such as results-3 for version 3;
            // the chat messages are at version 2.
            ChatMessageDao::class.java -> Schema(
                2, "chat_message-2",
                mapOf(
                    "chat_message" to "CREATE TABLE IF NOT EXISTS `chat_message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                        "`sessionId` INTEGER NOT NULL, `time` INTEGER NOT NULL, `role` TEXT NOT NULL, `content` TEXT NOT NULL, " +
                        "`attachData` TEXT, `planId` TEXT, `type` TEXT NOT NULL, `isLocked` INTEGER NOT NULL)"
                )
            )
            else -> throw IllegalArgumentException("No schema for ${db.javaClass.name}")
        }
    }
}
