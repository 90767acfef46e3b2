// Stand-in for compose-runtime's CompositionLocalMap under the made-up name composition.CompositionLocalMap, as
// composition.Composer.getCurrentLocals() hands it back: around the library's map of the current composition locals,
// each read handed on to it (equal when the maps are).
package composition;

import androidx.compose.runtime.CompositionLocal;

public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
    /** The stand-in around [map] (itself when it is one already). */
    static CompositionLocalMap of(androidx.compose.runtime.CompositionLocalMap map) {
        return map instanceof CompositionLocalMap ? (CompositionLocalMap) map : new Around(map);
    }

    final class Around implements CompositionLocalMap {
        private final androidx.compose.runtime.CompositionLocalMap map;

        Around(androidx.compose.runtime.CompositionLocalMap map) {
            this.map = map;
        }

        @Override
        public <T> T get(CompositionLocal<T> key) {
            return map.get(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Around ? map.equals(((Around) other).map) : map.equals(other);
        }

        @Override
        public int hashCode() {
            return map.hashCode();
        }
    }
}
