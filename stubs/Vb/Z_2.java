// Stand-in for kotlin-reflect's TypeParameterDescriptor under R8's name Vb.Z_2: getUpperBounds, Q() its
// variance (R8's number: 1 invariant, 2 in, 3 out), w() its default type.
package Vb;

import java.util.List;

public interface Z_2 extends h_2 {
    List<Lc.A_2> getUpperBounds();

    int Q();

    Lc.A_2 w();
}
