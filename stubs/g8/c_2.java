// Stand-in for R8's merged short name of androidx.sqlite's SQLite facade and kotlin's AutoCloseable `use`
// helper: the members the code calls, by their short names, each handing on to the real function.
package g8;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class c_2 {
    private c_2() {
    }

    /** AutoCloseable.closeFinally(cause), the end of `use { }` */
    public static void b(AutoCloseable closeable, Throwable cause) {
        kotlin.jdk7.AutoCloseableKt.closeFinally(closeable, cause);
    }

    /** SQLiteConnection.execSQL(sql) */
    public static void d(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
