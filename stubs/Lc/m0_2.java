// Stand-in for kotlin-reflect's TypeUtils under R8's name Lc.m0_2: g is makeNullableAsSpecified.
package Lc;

public final class m0_2 {
    public static o0_2 g(A_2 type, boolean nullable) {
        return type.X0().Y0(nullable);
    }
}
