// Stand-in for R8's facade B2.m_2 over room-runtime's FlowUtil: d is createFlow(db, inTransaction = false,
// tables, block), the flow of a query that runs again whenever one of the tables changes.
package B2;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.Flow;

public final class m_2 {
    private m_2() {
    }

    public static <R> Flow<R> d(RoomDatabase db, String[] tableNames, Function1<? super SQLiteConnection, ? extends R> block) {
        return FlowUtil.createFlow(db, false, tableNames, block);
    }
}
