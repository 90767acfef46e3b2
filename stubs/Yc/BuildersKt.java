// Stand-in for kotlinx.coroutines.BuildersKt under a made-up name in R8's package Yc: the code calls
// launch with its defaults as c (the same as e_2.c).
package Yc;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job c(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return e_2.c(scope, context, start, block, mask);
    }
}
