/*
 * Concrete store for the chat_message table, built the same way as the other database
 * implementations. The tracker watches only chat_message. g returns an empty list and j returns an
 * empty set. The map from k ties ChatMessageDao to an empty list. getChatDao creates the DAO on
 * first use under a lock and returns that same object on every later call.
 */
package qr.barcode.scanner.data;

import androidx.room.InvalidationTracker;

import io.ChatMessageDao;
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

public final class ChatDatabase_Impl extends ChatDatabase {
    /**
     * Volatile so the DAO reference written under the lock is visible to unlocked readers on other
     * threads.
     */
    public volatile ChatMessageDao chatDao;

    @Override
    public final InvalidationTracker d() {
        final HashMap _shadowTablesMap = new HashMap(0);
        final HashMap _viewTables = new HashMap(0);
        // The tracker is keyed only on chat_message, with no shadow tables or views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "chat_message");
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
        _converterMap.put(ChatMessageDao.class, Collections.emptyList());
        return _converterMap;
    }

    @Override
    public final ChatMessageDao getChatDao() {
        if (chatDao != null) {
            return chatDao;
        }
        synchronized (this) {
            // Checked a second time inside the lock so that racing first callers still end up with
            // a single shared DAO.
            if (chatDao == null) {
                chatDao = new ChatMessageDao(this);
            }
            return chatDao;
        }
    }
}
