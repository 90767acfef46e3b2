// Stand-in for Compose material3's WindowWidthSizeClass companion under its R8 name W.d_2: F is the set of the default width classes (compact 0, medium 1, expanded 2).
package W;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class d_2 {
    public static final Set<d_2> F = SetsKt.setOf(new d_2(0), new d_2(1), new d_2(2));

    /** The width class. */
    public final int a;

    public d_2(int widthClass) {
        this.a = widthClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
