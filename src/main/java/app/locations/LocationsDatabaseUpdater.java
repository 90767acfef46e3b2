/*
 * Runs a DeleteAllCoroutine for this updater through Yc.e_2.f with U_2.c; refreshLocations returns
 * COROUTINE_SUSPENDED while that call suspends and qb.B_2.a once it has finished.
 */
package app.locations;

import Yc.U_2;

import com.lantavia.vpn.settings.adblocker.AppDatabase;

public final class LocationsDatabaseUpdater {
    public final AppDatabase database;

    public LocationsDatabaseUpdater(AppDatabase database) {
        this.database = database;
    }

    public final Object refreshLocations(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        Object fj = Yc.e_2.f(U_2.c, new DeleteAllCoroutine(this, null), continuation);
        return fj == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? fj : qb.B_2.a;
    }

}
