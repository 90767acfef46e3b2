// Stand-in for kotlinx.coroutines.BuildersKt's launch (with its default arguments) under the made-up name
// scopes.Launcher; the last int is the mask of arguments left at their defaults (bit 0 context, bit 1 start), and
// the call hands on to the library's own (through coroutines.Launcher, the same bridge under another made-up name).
package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return coroutines.Launcher.launch(scope, context, start, block, mask);
    }
}
