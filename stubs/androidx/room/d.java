// Stands in for androidx.room.RxRoom (room-rxjava2, not on the class path) under its obfuscated name "d":
// a() is RxRoom.createSingle(db, isReadOnly, inTransaction, block).
package androidx.room;

import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import io.reactivex.Single;
import kotlin.jvm.functions.Function1;

public final class d {
    private d() {
    }

    public static <T> Single<T> a(c db, boolean isReadOnly, boolean inTransaction,
            Function1<? super SQLiteConnection, ? extends T> block) {
        // fromCallable fails the Single when the block yields null.
        return Single.fromCallable(() -> DBUtil.performBlocking(db, isReadOnly, inTransaction, block));
    }
}
