/*
 * Declares the accessor that ScanResultDatabase_Impl implements to hand out its ScanResultDao.
 */
package qr.barcode.scanner.data;

import androidx.room.RoomDatabase;

import io.ScanResultDao;

public abstract class ScanResultDatabase extends androidx.room.c {
    public abstract ScanResultDao getScanDao();
}
