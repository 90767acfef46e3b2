// Stand-in for R8's short name z2.p_2 of room-runtime's RoomOpenDelegate, for the open delegate written against
// R8's member names: a RoomOpenDelegate (the real type) whose hooks are declared under those names
// (a createAllTables, b dropAllTables, c onCreate, d onOpen, e onPostMigrate, f onPreMigrate, g onValidateSchema)
// and handed on; a_2 is its ValidationResult (message first, as the code builds it).
package z2;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

public abstract class p_2 extends RoomOpenDelegate {
    public p_2(int version, String identityHash, String legacyIdentityHash) {
        super(version, identityHash, legacyIdentityHash);
    }

    public abstract void a(SQLiteConnection connection);

    public abstract void b(SQLiteConnection connection);

    public abstract void c(SQLiteConnection connection);

    public abstract void d(SQLiteConnection connection);

    public abstract void e(SQLiteConnection connection);

    public abstract void f(SQLiteConnection connection);

    public abstract a_2 g(SQLiteConnection connection);

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        a(connection);
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        b(connection);
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        c(connection);
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        d(connection);
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        e(connection);
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        f(connection);
    }

    @Override
    public final ValidationResult onValidateSchema(SQLiteConnection connection) {
        a_2 result = g(connection);
        return new ValidationResult(result.isValid, result.expectedFoundMsg);
    }

    public static final class a_2 {
        public final String expectedFoundMsg;
        public final boolean isValid;

        public a_2(String expectedFoundMsg, boolean isValid) {
            this.expectedFoundMsg = expectedFoundMsg;
            this.isValid = isValid;
        }
    }
}
