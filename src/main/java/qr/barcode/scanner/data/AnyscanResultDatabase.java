/*
 * Declares the DAO accessor for the scan result store. resultDao forwards to getResultDao, so both
 * names return whatever the subclass supplies.
 */
package qr.barcode.scanner.data;

import androidx.room.RoomDatabase;

import io.AnyscanResultDao;

public abstract class AnyscanResultDatabase extends androidx.room.c {
    public abstract AnyscanResultDao getResultDao();

    /** getResultDao() under the name SerializerFactory calls. */
    public AnyscanResultDao resultDao() {
        return getResultDao();
    }
}
