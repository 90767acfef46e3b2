// Stand-in for compose-runtime's CompositionLocalMap as X.l.P() hands it, under the made-up name X.y0_2: a box of
// the real map (map), which the node setter J0.g_2.a_2.e_4 takes out; read as a map, it reads the real one.
package X;

import androidx.compose.runtime.CompositionLocalMap;

public final class y0_2 implements CompositionLocalMap {
    public final CompositionLocalMap map;

    public y0_2(CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(androidx.compose.runtime.CompositionLocal<T> key) {
        return map.get(key);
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
