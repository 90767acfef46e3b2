// Stand-in for kotlin-reflect's StarProjectionImpl under R8's name Lc.N_2: the star projection of a type
// parameter, whose type is the parameter's first upper bound.
package Lc;

public final class N_2 extends d0_2 {
    public final Vb.Z_2 typeParameter;

    public N_2(Vb.Z_2 typeParameter) {
        this.typeParameter = typeParameter;
    }

    @Override
    public boolean c() {
        return true;
    }

    @Override
    public A_2 d() {
        return typeParameter.getUpperBounds().get(0);
    }
}
