// Stand-in for kotlin-reflect's KotlinType under R8's name Vb.d_2: k() gives the members of its scope.
package Vb;

import java.util.Collection;

public interface d_2 {
    Collection<d0_2> k();
}
