// Stand-in for an R8 lambda class under the made-up name J2.c_2: kind 1 is the empty action (`{}`) that My account's
// screen takes when its caller gives none.
package J2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class c_2 implements Function0<Unit> {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
