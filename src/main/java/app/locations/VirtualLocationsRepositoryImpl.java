/*
 * Room-backed implementation of VirtualLocationsRepository that runs each operation as a block
 * through DispatcherProvider.execute on the shared database. The reads, load and find, pass true
 * then false as the two trailing flags; the writes, save and clear, pass false then true. The
 * write methods map any result that did not suspend to Unit, while the read methods return
 * execute's result directly.
 */
package app.locations;

import concurrency.DispatcherProvider;


import app.vpn.ActionHandler;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import androidx.room.RoomDatabase;

import java.util.List;

public final class VirtualLocationsRepositoryImpl implements VirtualLocationsRepository {
    /**
     * Created once per repository and reused by every SaveLocationsBlock it runs.
     */
    public final LocationInsertAdapter insertAdapter;
    public final RoomDatabase database;

    public VirtualLocationsRepositoryImpl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new LocationInsertAdapter();
    }

    @Override
    public final Object loadLocations(kotlin.coroutines.Continuation<? super List<VirtualLocation>> getAllCoroutine) {
        return DispatcherProvider.execute(new LoadLocationsBlock(0), getAllCoroutine, this.database, true, false);
    }

    @Override
    public final Object saveLocations(List list, kotlin.coroutines.Continuation<? super Unit> insertAllCoroutine) {
        Object objExecute = DispatcherProvider.execute(new SaveLocationsBlock(this, list), insertAllCoroutine, this.database, false, true);
        // The suspension marker is passed through untouched so the caller suspends; any other
        // value means the write finished, and Unit is returned.
        return objExecute == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute : Unit.INSTANCE;
    }

    @Override
    public final Object clearLocations(kotlin.coroutines.Continuation<? super Unit> deleteAllCoroutine) {
        Object objExecute = DispatcherProvider.execute(new ClearLocationsBlock(0), deleteAllCoroutine, this.database, false, true);
        return objExecute == CoroutineSingletons.COROUTINE_SUSPENDED ? objExecute : Unit.INSTANCE;
    }

    @Override
    public final Object findLocation(String str, kotlin.coroutines.Continuation<? super List<VirtualLocation>> findLocationContinuation) {
        return DispatcherProvider.execute(new ActionHandler(1, str), findLocationContinuation, this.database, true, false);
    }
}
