// Stand-in for kotlinx.coroutines' launch with its default arguments under a made-up name (async.Launcher, as
// coroutines.Launcher): the last int is the mask of arguments left at their defaults; hands on to
// coroutines.Launcher, which calls the library's.
package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    /** scope.launch(context, start, block), the mask choosing the defaults */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return coroutines.Launcher.launch(scope, context, start, block, mask);
    }
}
