/*
 * Cursor contract that binds parameters and reads column values by index. Extending AutoCloseable
 * lets callers release it with try-with-resources.
 */
package app.db;

public interface SqlCursor extends AutoCloseable {
    boolean moveToNext();

    void bindString(int index, String value);

    boolean isEmpty();

    void bindLong(int index, long value);

    String getString(int index);

    int getColumnCount();

    String getColumnName(int index);

    long getLong(int index);

    void bindNull(int index);

    boolean isNull(int index);

    void reset();
}
