// Stand-in for kotlin-reflect's TypeConstructor under R8's name Lc.X_2: t() its supertypes, u() its declared
// classifier (null for none).
package Lc;

import java.util.Collection;

public interface X_2 {
    Collection<A_2> t();

    Vb.h_2 u();
}
