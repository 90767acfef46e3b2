// Stand-in for Kotlin's Function0 under R8's name bh.a_2 (the upgrade screen's view-model suppliers, the autoconnect
// screen's lifecycle actions): a Function0 whose invoke() is the code's z().
package bh;

import kotlin.jvm.functions.Function0;

public interface a_2<R> extends Function0<R> {
    /** invoke() */
    R z();

    @Override
    default R invoke() {
        return z();
    }
}
