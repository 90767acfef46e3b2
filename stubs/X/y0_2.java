// Stand-in for compose-runtime's CompositionLocalMap as X.l.P() hands it, under the made-up name X.y0_2: a box of
// the real map (map), which the node setter J0.g_2.a_2.e_4 takes out.
package X;

import androidx.compose.runtime.CompositionLocalMap;

public final class y0_2 {
    public final CompositionLocalMap map;

    public y0_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y0_2 && ((y0_2) other).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
