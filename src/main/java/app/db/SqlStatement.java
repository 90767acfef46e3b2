/*
 * Statement contract whose query call yields a closeable SqlCursor.
 */
package app.db;

public interface SqlStatement extends AutoCloseable {
    SqlCursor query(String sql);
}
