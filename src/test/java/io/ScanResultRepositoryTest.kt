/*
 * Checks that a status saved through one ScanResultRepository is read by a new one. The first
 * repository writes entry 42 and then writes it again with status 1. Its db is closed before the
 * second repository opens.
 */
package io

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import qr.barcode.scanner.ScannerApp

/** A result's like status, saved and read again from a reopened repository. */
@RunWith(RobolectricTestRunner::class)
class ScanResultRepositoryTest {
    @Test
    fun aStatusChangeStandsWhenTheResultIsReopened(): Unit = runBlocking {
        val entry = ScanResultEntry(42L, "{\"entity\":\"Rose\"}")
        ScanResultRepository(ScannerApp.instance).apply {
            runTransaction(entry)
            // The change is written from the row read back, not from entry.
            runTransaction(getObservableResults(42L).first().copy(status = 1))
            db.close()
        }
        ScanResultRepository(ScannerApp.instance).apply {
            // The whole entry must match, so only its status may differ from what was first
            // stored.
            assertEquals(entry.copy(status = 1), getObservableResults(42L).first())
            db.close()
        }
    }
}
