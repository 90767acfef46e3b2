// Facade for androidx.sqlite's SQLite (SQLite.kt) under the made-up name app.connect.state.ConnectionStateUtils:
// execSql is execSQL (runs one statement on a connection), throwSqlException is throwSQLiteException (throws the
// library's SQLiteException with the result code and message). Each hands on to the library.
package app.connect.state;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class ConnectionStateUtils {
    private ConnectionStateUtils() {
    }

    public static void execSql(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }

    public static Void throwSqlException(int errorCode, String message) {
        return SQLite.throwSQLiteException(errorCode, message);
    }
}
