// Stand-in for compose-ui's Alignment.Companion under the made-up name the code gives it in package align:
// the alignments the code reads, each taken from the real Alignment.Companion (whose values are BiasAlignments).
package align;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class AlignmentDefaults {
    private AlignmentDefaults() {
    }

    public static final class ComposeLayoutKeys {
        public static final BiasAlignment center = (BiasAlignment) Alignment.Companion.getCenter();
        public static final BiasAlignment topStart = (BiasAlignment) Alignment.Companion.getTopStart();
        public static final BiasAlignment.Horizontal start = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
        public static final BiasAlignment.Vertical centerVertically =
                (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();

        private ComposeLayoutKeys() {
        }
    }
}
