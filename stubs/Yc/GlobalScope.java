// Stand-in for kotlinx.coroutines.GlobalScope under a made-up name in R8's package Yc: the code reads its
// instance as E.
package Yc;

public final class GlobalScope {
    public static final kotlinx.coroutines.GlobalScope E = kotlinx.coroutines.GlobalScope.INSTANCE;

    private GlobalScope() {
    }
}
