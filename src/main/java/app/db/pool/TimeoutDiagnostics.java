package app.db.pool;

import android.database.SQLException;

import app.connect.state.ConnectionStateUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Builds a report of both pools after an acquire times out, then prints it and propagates it as
 * an error.
 */
public final class TimeoutDiagnostics implements Function0 {
    public final ConnectionPoolImpl pool;
    public final boolean isReader;

    public TimeoutDiagnostics(ConnectionPoolImpl pool, boolean isReader) {
        this.pool = pool;
        this.isReader = isReader;
    }

    @Override
    public final Object invoke() {
        String kind = this.isReader ? "reader" : "writer";
        StringBuilder sb = new StringBuilder();
        sb.append("Timed out attempting to acquire a " + kind + " connection.");
        sb.append("\n\nWriter pool:\n");
        // The writer pool comes first, so the text reads "Timed out ... connection.\n\nWriter
        // pool:\n" followed by the dump, then "Reader pool:\n" and its dump.
        this.pool.writers.dump(sb);
        sb.append("Reader pool:");
        sb.append('\n');
        this.pool.readers.dump(sb);
        String message = sb.toString();
        try {
            // The SQLException thrown here is caught straight away, its stack trace printed, and
            // then rethrown to the caller.
            ConnectionStateUtils.throwSqlException(5, message);
            throw null;
        } catch (SQLException e2) {
            e2.printStackTrace();
            throw e2;
        }
    }
}
