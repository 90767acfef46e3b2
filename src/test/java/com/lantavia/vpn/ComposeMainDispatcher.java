package com.lantavia.vpn;

import androidx.compose.ui.platform.AndroidUiDispatcher;
import java.lang.reflect.Field;
import java.util.Collection;
import kotlin.Lazy;
import kotlin.coroutines.ContinuationInterceptor;

/**
 * Compose runs its main-thread work (recompositions, LaunchedEffects, collectAsState) on one AndroidUiDispatcher kept in
 * a static field for the life of the class loader, which one sandbox shares among the tests of a class. That
 * dispatcher posts its queue once to the main looper and the Choreographer and notes that it has done so; when a test
 * ends with such a post pending, Robolectric's reset drops the post but not the note, and from then on the dispatcher
 * only queues work that never runs: in every later test a screen keeps its first composition (a flow collected as
 * state keeps its initial value). Before each test, the work the last test left is dropped and the notes are
 * cleared, as a new process would start.
 */
public final class ComposeMainDispatcher {
    private ComposeMainDispatcher() {
    }

    public static void reset() throws ReflectiveOperationException {
        Field main = AndroidUiDispatcher.class.getDeclaredField("Main$delegate");
        main.setAccessible(true);
        if (!((Lazy<?>) main.get(null)).isInitialized()) {
            return;
        }
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        Field lock = AndroidUiDispatcher.class.getDeclaredField("lock");
        lock.setAccessible(true);
        synchronized (lock.get(dispatcher)) {
            for (String name : new String[] {"toRunTrampolined", "toRunOnFrame"}) {
                Field queue = AndroidUiDispatcher.class.getDeclaredField(name);
                queue.setAccessible(true);
                ((Collection<?>) queue.get(dispatcher)).clear();
            }
            for (String name : new String[] {"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                Field scheduled = AndroidUiDispatcher.class.getDeclaredField(name);
                scheduled.setAccessible(true);
                scheduled.setBoolean(dispatcher, false);
            }
        }
    }
}
