// Stand-in for room-runtime's DBUtil.performSuspending under the made-up name concurrency.DispatcherProvider:
// execute runs the block on a connection of the database (read-only or writing, in a transaction or not).
package concurrency;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DispatcherProvider {
    private DispatcherProvider() {
    }

    public static <R> Object execute(Function1<? super SQLiteConnection, ? extends R> block, Continuation<? super R> continuation,
            RoomDatabase database, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(database, isReadOnly, inTransaction, block, continuation);
    }
}
