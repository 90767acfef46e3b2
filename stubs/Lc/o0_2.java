// Stand-in for kotlin-reflect's UnwrappedType under R8's name Lc.o0_2: a1 replaceAttributes, Y0
// makeNullableAsSpecified.
package Lc;

public abstract class o0_2 extends A_2 {
    public abstract o0_2 a1(k0_2 attributes);

    public abstract o0_2 Y0(boolean nullable);

    @Override
    public o0_2 X0() {
        return this;
    }
}
