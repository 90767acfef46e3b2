/*
 * Database block that writes the captured list of locations through the owning repository's insert
 * adapter on the connection it receives. Each entry goes through the adapter's INSERT OR REPLACE
 * statement, so a row with an existing key is overwritten. Returns Unit.
 */
package app.locations;

import kotlin.jvm.functions.Function1;

import androidx.sqlite.SQLiteConnection;

import kotlin.Unit;

import java.util.List;

public final class SaveLocationsBlock implements Function1 {
    public final List<VirtualLocation> $locations;
    public final VirtualLocationsRepositoryImpl this$0;

    public SaveLocationsBlock(VirtualLocationsRepositoryImpl virtualLocationsRepositoryImpl, List list) {
        this.this$0 = virtualLocationsRepositoryImpl;
        this.$locations = list;
    }

    @Override
    public final Object invoke(Object obj) {
        LocationInsertAdapter locationInsertAdapter;
        SQLiteConnection connection = (SQLiteConnection) obj;
        locationInsertAdapter = this.this$0.insertAdapter;
        locationInsertAdapter.insert(connection, (Iterable) this.$locations);
        return Unit.INSTANCE;
    }
}
