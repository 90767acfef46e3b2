/*
 * Runs on an SQL connection and deletes session rows whose startTimestamp, in milliseconds, is
 * older than the current time minus twice 2678400000 ms.
 */
package app.dashboard;

import app.db.SqlCursor;
import app.db.SqlStatement;

import core.Done;
import kotlin.jvm.functions.Function1;
import runtime.Checks;

public final class SessionCleanupQuery implements Function1 {

    @Override
    public final Object invoke(Object obj) {
        try {
            SqlStatement sqlStatement = (SqlStatement) obj;
            Checks.checkNotNullParameter("_connection", sqlStatement);
            // strftime('%s','now') gives Unix seconds, multiplied by 1000 to match millisecond
            // timestamps, so the cutoff is now_ms minus 5356800000.
            SqlCursor query = sqlStatement.query("DELETE FROM sessions where startTimestamp < (cast(strftime('%s', 'now') as int) * 1000 - 2678400000 * 2)");
            try {
                // The cursor is stepped once and its result ignored; close in finally releases it
                // even if stepping throws.
                query.moveToNext();
            } finally {
                query.close();
            }
            return Done.INSTANCE;
        } catch (Throwable th) {
            // Any failure, checked or not, reaches the caller unchanged and unwrapped.
            throw sneakyThrow(th);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
