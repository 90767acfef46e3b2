// Stand-in for R8's short name bd.K_2 of kotlinx.coroutines' FlowKt merge constants: a is DEFAULT_CONCURRENCY,
// taken from the library.
package bd;

import kotlinx.coroutines.flow.FlowKt;

public final class K_2 {
    public static final int a = FlowKt.getDEFAULT_CONCURRENCY();

    private K_2() {
    }
}
