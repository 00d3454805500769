package io

import androidx.room.InvalidationTracker
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration

/** The scan history database ("history.db", one table), opened by [DatabaseProvider]. */
class HistoryDatabase : androidx.room.c() {
    private val historyDao by lazy { HistoryDao(this) }

    fun historyDao(): HistoryDao = historyDao

    /** [historyDao] as the recognition saver names it. */
    fun scanRecordDao(): HistoryDao = historyDao

    override fun d() = InvalidationTracker(this, HashMap(), HashMap(), History.TABLE)

    override fun e(): ch1 = DatabaseOpenDelegate(this)

    override fun g(autoMigrationSpecs: LinkedHashMap<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = ArrayList()

    override fun j(): Set<Class<out AutoMigrationSpec>> = HashSet()

    override fun k(): Map<Class<*>, List<Class<*>>> = mapOf(HistoryDao::class.java to emptyList())
}
