// Stand-in for kotlinx.coroutines.Dispatchers under a made-up name (coroutines.CoroutineDispatchers): scheduler
// is the Default dispatcher (scheduling.SchedulerDispatcher hands its work on to the library's).
package coroutines;

import scheduling.SchedulerDispatcher;

public final class CoroutineDispatchers {
    public static final SchedulerDispatcher scheduler = SchedulerDispatcher.DEFAULT;

    private CoroutineDispatchers() {
    }
}
