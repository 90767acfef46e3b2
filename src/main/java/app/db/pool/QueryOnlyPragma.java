package app.db.pool;

import app.connect.state.ConnectionStateUtils;

import kotlin.jvm.functions.Function0;

/**
 * Opens a connection for fileName and makes it read-only before returning it.
 */
public final class QueryOnlyPragma implements Function0 {
    public final z2.a_2.a_3 database;
    public final String fileName;

    public QueryOnlyPragma(z2.a_2.a_3 database, String fileName) {
        this.database = database;
        this.fileName = fileName;
    }

    @Override
    public final Object invoke() {
        androidx.sqlite.SQLiteConnection connection = this.database.a(this.fileName);
        // With query_only set, SQLite rejects any statement that would change the database on this
        // connection.
        ConnectionStateUtils.execSql(connection, "PRAGMA query_only = 1");
        return connection;
    }
}
