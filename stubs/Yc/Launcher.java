// Stand-in for kotlinx.coroutines.BuildersKt under a made-up name in R8's package Yc: the code calls
// runBlocking(context, block); it hands on to the library (as Yc.e_2.d).
package Yc;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class Launcher {
    private Launcher() {
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        return e_2.d(context, block);
    }
}
