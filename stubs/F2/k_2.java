// Stand-in for R8's short name F2.k_2 of room-runtime's TableInfo, for the open delegate's schema check: it holds
// the real TableInfo (built from the expected columns, or read from the database by b_2.a) and compares, hashes and
// prints as that TableInfo does. a_2 is a Column, handed on to TableInfo.Column.
package F2;

import androidx.room.util.TableInfo;
import androidx.sqlite.SQLiteConnection;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class k_2 {
    public final TableInfo table;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public k_2(String name, Map columns, Set foreignKeys, Set indices) {
        Map<String, TableInfo.Column> real = new LinkedHashMap<>();
        for (Object entry : columns.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            real.put((String) e.getKey(), ((a_2) e.getValue()).column);
        }
        this.table = new TableInfo(name, real, (Set) foreignKeys, (Set) indices);
    }

    private k_2(TableInfo table) {
        this.table = table;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && table.equals(((k_2) other).table);
    }

    @Override
    public int hashCode() {
        return table.hashCode();
    }

    @Override
    public String toString() {
        return table.toString();
    }

    public static final class a_2 {
        public final TableInfo.Column column;

        public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
            this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
        }
    }

    public static final class b_2 {
        private b_2() {
        }

        /** TableInfo.read(connection, tableName). */
        public static k_2 a(SQLiteConnection connection, String tableName) {
            return new k_2(TableInfo.read(connection, tableName));
        }
    }
}
