/*
 * Concrete store for the scanner_result table. It gives the framework an invalidation tracker over
 * that table, a DatabaseOpenDelegate bound to this instance, an empty list from g whatever specs
 * are passed, an empty set from j, and a map that links AnyscanResultDao to an empty list.
 * getResultDao builds the DAO lazily with double-checked locking on this instance, so every caller
 * shares one DAO per database object.
 */
package qr.barcode.scanner.data;

import androidx.room.InvalidationTracker;

import io.AnyscanResultDao;
import io.DatabaseOpenDelegate;
import io.ch1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AnyscanResultDatabase_Impl extends AnyscanResultDatabase {
    /**
     * Volatile so a DAO assigned inside the synchronized block is seen by threads that read it on
     * the unlocked fast path.
     */
    public volatile AnyscanResultDao resultDao;

    @Override
    public final InvalidationTracker d() {
        final HashMap _shadowTablesMap = new HashMap(0);
        final HashMap _viewTables = new HashMap(0);
        // Only scanner_result is tracked. Both maps are empty, so no shadow tables or views are
        // watched with it.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "scanner_result");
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
        _converterMap.put(AnyscanResultDao.class, Collections.emptyList());
        return _converterMap;
    }

    @Override
    public final AnyscanResultDao getResultDao() {
        // Fast path: once the DAO exists, callers return it without taking the monitor.
        if (resultDao != null) {
            return resultDao;
        }
        synchronized (this) {
            // Checked again under the lock because another thread may have built the DAO between
            // the first check and entering the block. Without this recheck two DAOs could be
            // created.
            if (resultDao == null) {
                resultDao = new AnyscanResultDao(this);
            }
            return resultDao;
        }
    }
}
