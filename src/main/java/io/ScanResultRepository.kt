package io

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.retry
import qr.barcode.scanner.ScannerApp
import qr.barcode.scanner.data.ScanResultDatabase

class ScanResultRepository(app: ScannerApp) {

    val db: ScanResultDatabase

    init {
        // The migrations chain 1 to 2 to 3. A new schema version needs its own migration added
        // here, or Room cannot open an older database.
        val fromOneToTwo = SchemaMigration(1, 2, 2)
        val fromTwoToThree = SchemaMigration(2, 3, 3)
        val builder = DatabaseFactory.databaseBuilder(app, ScanResultDatabase::class.java, "scan_results.db")
        builder.addMigrations(fromOneToTwo, fromTwoToThree)
        db = builder.build() as ScanResultDatabase
    }

    fun getObservableResults(id: Long): QueryFlow {
        return FlowQueries.createFlow(
            db.getScanDao().db as androidx.room.c,
            arrayOf("results"),
            QueryLambda(6, id)
        )
    }

    /**
     * [getObservableResults] as the result screen reads it: the row is saved beside the opening
     * of the screen, so until it is there the query is asked again.
     */
    fun observeResults(id: Long): QueryFlow =
        getObservableResults(id).retry { delay(100); it is IllegalStateException }

    suspend fun runTransaction(entry: ScanResultEntry): Any? {
        val dao = db.getScanDao()
        return androidx.room.util.a.c(dao.db as androidx.room.c, DaoWriteLambda(dao, entry, 0), false, true)
    }

}
