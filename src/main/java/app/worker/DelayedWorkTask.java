/*
 * Runnable whose kind picks the job. Kind 0 logs a debug message and asks the CountryGroup's
 * manager to reschedule work. Any other kind takes the ServiceBinding's ServiceManager, clears its
 * active task and refreshes it.
 */
package app.worker;

import workcore.NavDestination;

import app.analytics.internal.ServiceBinding;
import app.analytics.internal.ServiceManager;

public final class DelayedWorkTask implements Runnable {

    public final int kind;
    public final Object payload;

    public DelayedWorkTask(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                NavDestination.get().debug(CountryGroup.TAG, "onInitializeTasks(): Rescheduling work");
                ((CountryGroup) this.payload).manager.rescheduleWork();
                return;
            default:
                ServiceManager serviceManager = ((ServiceBinding) this.payload).serviceManager;
                // Cleared before refresh, so refresh runs with no active task set.
                serviceManager.activeTask = null;
                serviceManager.refresh();
                return;
        }
    }
}
