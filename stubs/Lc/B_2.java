// Stand-in for kotlin-reflect's KotlinTypeFactory under R8's name Lc.B_2: b is flexibleType(lower, upper), the
// lower bound itself when both bounds are the same.
package Lc;

public final class B_2 {
    public static o0_2 b(H_2 lowerBound, H_2 upperBound) {
        return lowerBound.equals(upperBound) ? lowerBound : new u_2(lowerBound, upperBound);
    }
}
