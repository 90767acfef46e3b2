// Stand-in for kotlin-reflect's ClassifierDescriptorWithTypeParameters under R8's name Vb.i_2: y() its declared
// type parameters.
package Vb;

import java.util.List;

public interface i_2 extends h_2 {
    List<Z_2> y();
}
