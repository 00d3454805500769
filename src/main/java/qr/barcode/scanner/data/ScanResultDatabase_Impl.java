/*
 * Concrete store for the results table. It supplies a tracker on results, an open delegate, an
 * empty list from g, an empty set from j, and a map from ScanResultDao to an empty list. Unlike
 * the other implementations, getScanDao assembles the DAO field by field: it sets a back-reference
 * to this database plus one insert adapter and two delete-or-update adapters, then publishes it
 * under double-checked locking.
 */
package qr.barcode.scanner.data;

import androidx.room.InvalidationTracker;

import io.DatabaseOpenDelegate;
import io.DeleteOrUpdateAdapter;
import io.InsertAdapter;
import io.ScanResultDao;
import io.ch1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScanResultDatabase_Impl extends ScanResultDatabase {
    /**
     * Volatile so a reader on the fast path sees the DAO only after all of its fields were set.
     */
    public volatile ScanResultDao scanDao;

    @Override
    public final InvalidationTracker d() {
        final HashMap _shadowTablesMap = new HashMap(0);
        final HashMap _viewTables = new HashMap(0);
        // Only the results table is tracked; the empty maps add no shadow tables or views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "results");
    }

    @Override
    public final ch1 e() {
        return new DatabaseOpenDelegate(this);
    }

    @Override
    public final List g(
            final LinkedHashMap autoMigrationSpecs) {
        return new ArrayList();
    }

    @Override
    public final Set
            j() {
        return new HashSet<>();
    }

    @Override
    public final Map k() {
        final HashMap _converterMap = new HashMap();
        _converterMap.put(ScanResultDao.class, Collections.emptyList());
        return _converterMap;
    }

    @Override
    public final ScanResultDao getScanDao() {
        // Unlocked fast path once the DAO has been published.
        if (scanDao != null) {
            return scanDao;
        }
        synchronized (this) {
            // Rechecked under the lock so that concurrent first callers cannot each build a DAO.
            if (scanDao == null) {
                // The DAO is filled in through the local _t and assigned to scanDao only at the
                // end. Because that volatile write comes after every field write, other threads
                // never see a DAO with a null database or null adapters.
                final ScanResultDao _t = new ScanResultDao();
                _t.database = this;
                _t.insertAdapter = new InsertAdapter(2);
                _t.deleteAdapter = new DeleteOrUpdateAdapter(1);
                _t.updateAdapter = new DeleteOrUpdateAdapter(2);
                scanDao = _t;
            }
            return scanDao;
        }
    }
}
