// Stand-in for R8's short name of kotlin-stdlib's MathKt: a and b are roundToInt of a double and a float.
package Hb;

import kotlin.math.MathKt;

public final class a_2 {
    private a_2() {
    }

    /** value.roundToInt() */
    public static int a(double value) {
        return MathKt.roundToInt(value);
    }

    /** value.roundToInt() */
    public static int b(float value) {
        return MathKt.roundToInt(value);
    }
}
