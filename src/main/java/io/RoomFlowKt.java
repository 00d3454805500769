/*
 * Builds TableFlow objects for a Room database from a list of table names and a query callback.
 */
package io;

import java.util.Arrays;

public abstract class RoomFlowKt {
    public static final TableFlow observeTables(androidx.room.c db, String[] tableNames, SuspendQuery observer) {
        Checks.paramNotNull(db, "db");
        // The table names are passed on as a fresh copy, so later edits to the caller's array
        // don't reach it. A null array throws when its length is read.
        return new TableFlow(kotlinx.coroutines.flow.d.b(db.h().a(Arrays.copyOf(tableNames, tableNames.length)), -1), db, observer);
    }

    /** {@link #observeTables} for a database the DAO holds (the chat's). */
    public static final TableFlow createFlow(androidx.room.RoomDatabase db, String[] tableNames, SuspendQuery query) {
        return observeTables((androidx.room.c) db, tableNames, query);
    }
}
