// Stand-in for R8's merged facade B1.a_2 (Compose foundation's border, Room's DBUtil, Compose unit packing):
// each member hands on to the real library function.
package B1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import valueclass.ValueClassCalls;

public final class a_2 {
    private a_2() {
    }

    /** performSuspending(db, isReadOnly, inTransaction, block) */
    public static <R> Object A(Function1<? super SQLiteConnection, ? extends R> block, Continuation<? super R> continuation,
            RoomDatabase db, boolean isReadOnly, boolean inTransaction) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, block, continuation);
    }

    /** dropFtsSyncTriggers(connection) */
    public static void i(SQLiteConnection connection) {
        DBUtil.dropFtsSyncTriggers(connection);
    }

    /** Modifier.border(width.dp, color, shape) */
    public static Modifier d(float width, long color, Modifier modifier, Shape shape) {
        return ValueClassCalls.border(modifier, width, color, shape);
    }

    /** TextUnit.isUnspecified: the packed unit type is 0 */
    public static boolean v(long packed) {
        return (packed & 0xFF00000000L) == 0L;
    }

    /** pack(unitType, value) */
    public static long y(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }

    /** performBlocking(db, isReadOnly, inTransaction, block) */
    public static <R> R z(RoomDatabase db, boolean isReadOnly, boolean inTransaction,
            Function1<? super SQLiteConnection, ? extends R> block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, block);
    }
}
