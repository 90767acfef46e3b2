// Stand-in for kotlin-reflect's KotlinType under R8's name Lc.A_2 (kotlin-reflect is not among the libraries):
// U0 its constructor, S0 its arguments, T0 its attributes, X0 the unwrapped type, getAnnotations.
package Lc;

import java.util.List;

public abstract class A_2 {
    public abstract X_2 U0();

    public abstract List<d0_2> S0();

    public abstract k0_2 T0();

    public abstract o0_2 X0();

    public Wb.f_2 getAnnotations() {
        return T0().annotations;
    }
}
