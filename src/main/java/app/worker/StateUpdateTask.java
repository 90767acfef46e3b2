/*
 * Runnable that calls into the WorkDatabase for workSpecId with -1. It then passes the dispatcher
 * manager's config, database and schedulers to WorkScheduler.schedule.
 */
package app.worker;

import androidx.work.impl.WorkDatabase;

import work.unfinished.RefreshSoon;
import work.unfinished.WorkScheduler;

public final class StateUpdateTask implements Runnable {

    public final CountryGroup dispatcher;
    public final WorkDatabase database;
    public final String workSpecId;

    public StateUpdateTask(CountryGroup dispatcher, WorkDatabase database, String workSpecId) {
        this.dispatcher = dispatcher;
        this.database = database;
        this.workSpecId = workSpecId;
    }

    @Override
    public final void run() {
        // Done before scheduling, so the scheduler reads the database after this call.
        this.database.C().e(this.workSpecId, -1L);
        RefreshSoon refreshSoon = this.dispatcher.manager;
        WorkScheduler.schedule(refreshSoon.config, refreshSoon.database, refreshSoon.schedulers);
    }
}
