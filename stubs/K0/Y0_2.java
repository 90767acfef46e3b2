// Stand-in for R8's short name of room-runtime's EntityInsertAdapter: the abstract members the code's adapters
// override (bind as M, createQuery as O) and insert as R, each handing on to the real EntityInsertAdapter.
package K0;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public abstract class Y0_2 extends EntityInsertAdapter<Object> {
    /** bind(statement, entity) */
    public abstract void M(SQLiteStatement statement, Object entity);

    /** createQuery() */
    public abstract String O();

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        M(statement, entity);
    }

    @Override
    protected final String createQuery() {
        return O();
    }

    /** insert(connection, entity) */
    public final void R(SQLiteConnection connection, Object entity) {
        insert(connection, entity);
    }
}
