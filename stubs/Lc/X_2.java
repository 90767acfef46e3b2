// Stand-in for kotlin-reflect's TypeConstructor under R8's name Lc.X_2: t() its supertypes, u() its declared
// classifier (null for none), getParameters() its type parameters, s() its built-ins.
package Lc;

import java.util.Collection;
import java.util.List;

public interface X_2 {
    Collection<A_2> t();

    Vb.h_2 u();

    List<Vb.Z_2> getParameters();

    Sb.i_2 s();
}
