// Stand-in for R8's short name z2.o_2 of room-runtime's RoomDatabase, for the database classes written against
// R8's member names: a RoomDatabase (the real type) whose generated-code hooks are declared under those names
// (f createOpenDelegate, e createInvalidationTracker, m getRequiredTypeConverterClasses,
// k getRequiredAutoMigrationSpecClasses, d createAutoMigrations) and handed on to Room; g is createOpenHelper.
package z2;

import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.reflect.KClass;

public abstract class o_2 extends RoomDatabase {
    public abstract RoomOpenDelegateMarker f();

    public abstract InvalidationTracker e();

    public abstract Map<KClass<?>, List<KClass<?>>> m();

    public abstract Set<KClass<?>> k();

    public abstract List<Migration> d(LinkedHashMap<?, ?> autoMigrationSpecs);

    @Override
    protected RoomOpenDelegateMarker createOpenDelegate() {
        return f();
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return e();
    }

    @Override
    protected Map<KClass<?>, List<KClass<?>>> getRequiredTypeConverterClasses() {
        return m();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Set<KClass<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecClasses() {
        return (Set) k();
    }

    @Override
    public List<Migration> createAutoMigrations(Map<KClass<? extends AutoMigrationSpec>, ? extends AutoMigrationSpec> autoMigrationSpecs) {
        return d(new LinkedHashMap<>(autoMigrationSpecs));
    }

    /** createOpenHelper(config), as the connection manager's lambda (anchor.DelegatingFunction) calls it. */
    public final androidx.sqlite.db.SupportSQLiteOpenHelper g(androidx.room.DatabaseConfiguration config) {
        return createOpenHelper(config);
    }

    /** internalInitInvalidationTracker(connection), for the open delegate (onOpen). */
    public final void r(androidx.sqlite.SQLiteConnection connection) {
        internalInitInvalidationTracker(connection);
    }
}
