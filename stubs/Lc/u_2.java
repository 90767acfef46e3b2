// Stand-in for kotlin-reflect's FlexibleType under R8's name Lc.u_2: a lower (F) and an upper (G) bound; it
// answers as its lower bound.
package Lc;

import java.util.List;

public class u_2 extends o0_2 {
    public final H_2 F;
    public final H_2 G;

    public u_2(H_2 lowerBound, H_2 upperBound) {
        this.F = lowerBound;
        this.G = upperBound;
    }

    @Override
    public X_2 U0() {
        return F.U0();
    }

    @Override
    public List<d0_2> S0() {
        return F.S0();
    }

    @Override
    public k0_2 T0() {
        return F.T0();
    }

    @Override
    public o0_2 a1(k0_2 attributes) {
        return new u_2(F.a1(attributes), G.a1(attributes));
    }

    @Override
    public o0_2 Y0(boolean nullable) {
        return new u_2(F.Y0(nullable), G.Y0(nullable));
    }
}
