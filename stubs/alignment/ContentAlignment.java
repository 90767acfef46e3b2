// Stand-in for compose-ui's Alignment.Companion under the made-up name the code gives it in package alignment:
// the alignments the code reads, each taken from the real Alignment.Companion (whose values are BiasAlignments).
package alignment;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class ContentAlignment {
    private ContentAlignment() {
    }

    public static final class Companion {
        public static final BiasAlignment.Vertical centerVertically =
                (BiasAlignment.Vertical) Alignment.Companion.getCenterVertically();
        public static final BiasAlignment.Vertical top = (BiasAlignment.Vertical) Alignment.Companion.getTop();
        public static final BiasAlignment.Vertical bottom = (BiasAlignment.Vertical) Alignment.Companion.getBottom();
        public static final BiasAlignment.Horizontal start = (BiasAlignment.Horizontal) Alignment.Companion.getStart();
        public static final BiasAlignment bottomCenter = (BiasAlignment) Alignment.Companion.getBottomCenter();

        private Companion() {
        }
    }
}
