// Stands in for androidx.room.RoomDatabase under its obfuscated name "c": the first commit's generated
// *_Impl code overrides d/e/g/j/k and its callers use h()/f(); each hands on to the real RoomDatabase member.
package androidx.room;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class c extends RoomDatabase {
    /** createInvalidationTracker */
    public abstract InvalidationTracker d();

    /** createOpenDelegate */
    public abstract io.ch1 e();

    /** getAutoMigrations */
    public abstract List<Migration> g(LinkedHashMap<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs);

    /** getRequiredAutoMigrationSpecs */
    public abstract Set<Class<? extends AutoMigrationSpec>> j();

    /** getRequiredTypeConverters */
    public abstract Map<Class<?>, List<Class<?>>> k();

    /** getInvalidationTracker, as the tracker's flow is asked of it. */
    public Tracker h() {
        return new Tracker(getInvalidationTracker());
    }

    public static final class Tracker {
        public final InvalidationTracker tracker;

        Tracker(InvalidationTracker tracker) {
            this.tracker = tracker;
        }

        /** createFlow(tables): the changed tables, first at once. */
        public kotlinx.coroutines.flow.Flow<java.util.Set<String>> a(String[] tables) {
            return tracker.createFlow(tables, true);
        }
    }

    /** createOpenHelper */
    public SupportSQLiteOpenHelper f(DatabaseConfiguration config) {
        return createOpenHelper(config);
    }

    /** What the generated onOpen does: starts invalidation tracking on the opened connection. */
    public final void initInvalidationTracker(SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return d();
    }

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return e();
    }

    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return g(new LinkedHashMap<>(autoMigrationSpecs));
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return j();
    }

    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return k();
    }

    @Override
    public void clearAllTables() {
        performClear(false, e().getTableNames());
    }
}
